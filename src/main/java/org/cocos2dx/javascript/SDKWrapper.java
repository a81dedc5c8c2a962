/*
 * Lazily created singleton holding the Context given to init, which AppActivity sets to itself;
 * getContext returns null until init has run.
 */
package org.cocos2dx.javascript;

import android.content.Context;

public class SDKWrapper {

    private static SDKWrapper mInstance;
    private Context mContext;

    public static SDKWrapper getInstance() {
        // 单例模式
        if (mInstance == null) {
            mInstance = new SDKWrapper();
        }
        return mInstance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
