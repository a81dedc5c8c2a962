// Stand-in for the ad SDK: the rewarded video ad. Showing a loaded one plays it through to its end.
package com.google.android.gms.ads.s;

import android.util.Log;

public class c {

    public d listener;
    private boolean loaded;

    public void a(d listener) {
        this.listener = listener;
    }

    public void a(String unitId, com.google.android.gms.ads.d request) {
        request.load("rewarded video", unitId, () -> loaded = true, code -> listener.b(code));
    }

    public boolean D() {
        return loaded;
    }

    public void S() {
        Log.i("ads", "show rewarded video");
        loaded = false;
        listener.k();
        listener.a(new b_2());
        listener.H();
    }
}
