// Stand-in for the ad SDK: an interstitial. Showing it reports it opened and closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class i {

    private String unitId;
    private b_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d request) {
        request.load("interstitial", unitId, () -> {
            loaded = true;
            listener.d();
        }, code -> listener.a(code));
    }

    public boolean b() {
        return loaded;
    }

    /**
     * Unlike the real SDK, closed fires at once, not on user dismissal.
     */
    public void c() {
        Log.i("ads", "show interstitial " + unitId);
        loaded = false;
        listener.e();
        listener.a();
    }
}
