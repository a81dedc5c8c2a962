// Stand-in for the ad SDK: an ad size, in dp.
package com.google.android.gms.ads;

public class e {

    public static final e d = new e(320, 50);
    public static final e e = new e(468, 60);
    public static final e f = new e(320, 100);
    public static final e j = new e(728, 90);

    final int width;
    final int height;

    private e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
