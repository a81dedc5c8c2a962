// Stand-in for the ad SDK: an ad request. Its answer comes later on the main looper, as the real SDK's does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.IntConsumer;

public class d {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class a_2 {
        public d a() {
            return new d();
        }
    }

    /** Loads an ad of that unit: an empty unit id fails, any other succeeds. */
    public void load(String what, String unitId, Runnable loaded, IntConsumer failed) {
        Log.i("ads", "load " + what + " " + unitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                failed.accept(ERROR_CODE_INVALID_REQUEST);
            } else {
                loaded.run();
            }
        });
    }
}
