// Stand-in for the ad SDK: the rewarded video listener (H closed, k watched to the end, a rewarded, b failed to load).
package com.google.android.gms.ads.s;

public interface d {
    void j();
    void H();
    void J();
    void K();
    void P();
    void k();
    void a(b_2 reward);
    void b(int errorCode);
}
