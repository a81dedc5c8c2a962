/*
 * Sets up the analytics SDK with the app key, channel and debug flag from threeManager, and sends
 * game events as a one-entry map keyed by the category name.
 */
package org.cocos2dx.javascript.threeAd;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class umengHelper {

    private static umengHelper umengInstance;
    private static AppActivity appInstance;

    private String Tag = "umeng";

    public static umengHelper getInstance(AppActivity appRef) {
        // 单例模式
        if (umengInstance == null) {
            umengInstance = new umengHelper();
        }
        appInstance = appRef;

        // Runs on every getInstance call, not only the first.
        UMConfigure.init(appInstance, threeManager.umengId, threeManager.channel, UMConfigure.DEVICE_TYPE_PHONE, "");

        UMConfigure.setLogEnabled(threeManager.debugModule);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);


        return umengInstance;
    }

    public void addGameEventObject(String cateStr, String evenStr) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(cateStr, evenStr);
        MobclickAgent.onEventObject(appInstance, cateStr, map);
    }

    public void addGameEventValue(String cateStr, String evenStr) {
        // evenStr is both the numeric value and the map entry: "12" sends value 12 with the map
        // {cateStr: "12"}. Text that is not a number throws NumberFormatException before anything
        // is sent.
        int value = Integer.parseInt(evenStr);
        Map<String, String> map = new HashMap<String, String>();
        map.put(cateStr, evenStr);
        MobclickAgent.onEventValue(appInstance, cateStr, map, value);
    }
}
