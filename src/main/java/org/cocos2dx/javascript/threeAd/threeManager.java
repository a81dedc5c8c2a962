/*
 * Bridge between the game script and the Android side. getInstance stores the activity, sets up
 * AdmobHelper and umengHelper, and checks the storage permission. Static methods called from
 * script send ad requests to the UI thread and analytics events to umengHelper. Results go back to
 * script through sendEventToJs on the GL thread. The static methods depend on getInstance having
 * run first, because they use the fields it fills.
 */
package org.cocos2dx.javascript.threeAd;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class threeManager {

    private static threeManager threeInstance;
    private static AppActivity appInstance;
    private static String Tag = "game";
    public static AdmobHelper admobInstance;
    private static umengHelper umengInstance;

    /**
     * Passed to UMConfigure.setLogEnabled by umengHelper.
     */
    public static boolean debugModule =  false ;

    public static String buglyId = "YOUR_BUGLY_APP_ID";
    public static String admobId = "YOUR_ADMOB_APP_ID";
    /**
     * Ad unit ids read by AdmobHelper: splash for the start-up ad, banner for showBanner, video
     * for each rewarded load.
     */
    public static String ad_splashId = "YOUR_ADMOB_SPLASH_AD_UNIT_ID";
    public static String ad_bannerId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String ad_videoId = "YOUR_ADMOB_VIDEO_AD_UNIT_ID";

    /**
     * umengId and channel are passed to UMConfigure.init.
     */
    public static String umengId  = "YOUR_UMENG_APP_KEY";
    public static String channel = "google";


    /**
     * appInstance is set before the helpers are created, since they read it; every call repeats
     * helper setup and the permission check.
     */
    public static threeManager getInstance(AppActivity appRef) {
        // 单例模式
        if (threeInstance == null) {
            threeInstance = new threeManager();
        }
        appInstance = appRef;

        admobInstance = AdmobHelper.getInstance(appInstance);
        umengInstance = umengHelper.getInstance(appInstance);

        threeInstance.showPermissionPop();

        return threeInstance;
    }

    /**
     * Always logs at error level under the game tag.
     */
    public static void android_log(String str) {
        Log.e(Tag, str);
    }

    public static void android_log(String tag, String str) {
        Log.e(tag, str);
    }


    /**
     * On API 23 and above, requests the whole list with request code 101 once for each entry not
     * yet granted; with this single entry, that is at most one request per call.
     */
    private void showPermissionPop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            for (String per : mPermissionList) {
                if (appInstance.checkSelfPermission(per) != PackageManager.PERMISSION_GRANTED) {
                    appInstance.requestPermissions(mPermissionList, 101);
                }
            }
        }
    }

    /**
     * Work runs on the UI thread because it creates and changes views. bannerAd shows the fixed
     * banner, videoAd shows the rewarded ad, and any other value does nothing.
     */
    public static void showAdByName(final String adType, String str1) {
        android_log("-showAdByName-" + "adType = " + adType);
        ((Cocos2dxActivity) SDKWrapper.getInstance().getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ("bannerAd".equals(adType)) {
                    AdmobHelper.showBanner();
                } else if ("videoAd".equals(adType)) {

                    admobInstance.showVideoAd();
                }
            }
        });

    }

    public static void removeBanner(String adType) {
        android_log("-removeBanner-" + "adType = " + adType);
        ((Cocos2dxActivity) SDKWrapper.getInstance().getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                admobInstance.removeBanner();
            }
        });

    }

    public static void seeSeeVideoAdEnd(final String eventName, String eventData) {
        android_log("-seeSeeVideoAdEnd-");
        // eventData becomes the payload of the emitted event.
        sendEventToJs(eventName, eventData);
    }

    public static void payRmb(int str) {

            android_log("-ssss-" + "str = " + "payRmb ");
    }

    public static void addGameEventString(final String cateStr, String evenStr) {
        android_log(cateStr+"-addGameEventString-eventID = " + evenStr);
        // Passes both strings to umengHelper, where the category is also the map key.
        umengInstance.addGameEventObject(cateStr,evenStr);
    }

    public static void addGameEventValue(final String cateStr, String evenStr) {
        android_log(cateStr+"-addGameEventValue-eventID = " + evenStr);
        // evenStr must parse as an int in umengHelper, or the call throws NumberFormatException.
        umengInstance.addGameEventValue(cateStr,evenStr);
    }

    /**
     * Builds a cc.systemEvent.emit call with both values inside single quotes and evaluates it on
     * the GL thread; for example, ("seeAdSuccess", "") emits seeAdSuccess with an empty string.
     */
    public static void sendEventToJs(final String eventName, final String eventData) {
        appInstance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.systemEvent.emit('" + eventName + "','" + eventData + "')");
            }
        });
    }

    public static void testJavaCrash(final String eventData) {
        Log.e("testJavaCrash", "-testJavaCrash- ");
    }

}
