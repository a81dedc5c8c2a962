// Stand-in for the ad SDK's entry point.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.s.c;

public class j {

    public static c a(Context context) {
        return new c();
    }
}
