// Stand-in for the ad SDK: the reward item of a rewarded video.
package com.google.android.gms.ads.s;

public class b_2 {
}
