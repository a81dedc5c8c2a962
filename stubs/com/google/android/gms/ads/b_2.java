// Stand-in for the ad SDK: an ad listener (closed, failed with a code, left the app, loaded, opened, clicked).
package com.google.android.gms.ads;

public abstract class b_2 {
    public void a() {}
    public void a(int errorCode) {}
    public void c() {}
    public void d() {}
    public void e() {}
    public void i() {}
}
