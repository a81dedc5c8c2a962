/*
 * Keeps one shared instance and records the activity passed to each getInstance call; nothing else
 * is done with either.
 */
package org.cocos2dx.javascript.threeAd;

import org.cocos2dx.javascript.AppActivity;

public class buglyHelper {

    private static buglyHelper buglyInstance;
    private static AppActivity appInstance;

    private boolean gameModule = true;
    private String Tag = "bugly";

    public static buglyHelper getInstance(AppActivity appRef) {
        // 单例模式
        if (buglyInstance == null) {
            buglyInstance = new buglyHelper();
        }
        appInstance = appRef;



        return buglyInstance;
    }



}
