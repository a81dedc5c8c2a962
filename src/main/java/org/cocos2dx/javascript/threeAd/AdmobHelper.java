/*
 * Drives three ad placements for the game activity from one shared instance. The ad held in
 * mInterstitialAd is loaded at start-up and shown from its listener's d() callback. A rewarded
 * ad's callbacks decide whether a watch succeeded. A banner is placed in a match-parent
 * RelativeLayout that is added to the activity once. getInstance must run before showBanner or
 * showVideoAd, since they use admobInstance and rewardedAd, which it sets. Results go back to
 * script through threeManager.seeSeeVideoAdEnd and sendEventToJs.
 */
package org.cocos2dx.javascript.threeAd;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.e;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.j;
import com.google.android.gms.ads.s.b_2;
import com.google.android.gms.ads.s.c;
import com.google.android.gms.ads.s.d;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKWrapper;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AdmobHelper {

    private static AdmobHelper admobInstance;
    /**
     * Overwritten by every getInstance call, so it refers to the activity passed in most recently.
     */
    private static AppActivity appInstance;
    public c rewardedAd;
    private i mInterstitialAd;

    /**
     * Set by k() and read then cleared by H(); it decides whether a closed rewarded ad counts as
     * watched.
     */
    private boolean seeAdFlag = false;
    private String Tag = "popball";
    /**
     * Banner container, created once in showBanner and reused afterwards; removeBanner only
     * empties it.
     */
    private RelativeLayout relativeLayoutObj = null;
    private f bannerADObj = null;

    /**
     * Every call, not just the first, re-creates rewardedAd through j.a, attaches the callback,
     * starts a load and runs showSplashAd, so calling it again repeats all of that work.
     */
    public static AdmobHelper getInstance(AppActivity appRef) {
        // 单例模式
        if (admobInstance == null) {
            admobInstance = new AdmobHelper();
        }
        appInstance = appRef;

        admobInstance.rewardedAd = j.a(appInstance);
        // The callback is attached before the load is requested.
        admobInstance.rewardedAd.a(admobInstance.rewardAdCallBack());
        admobInstance.createAndLoadRewardedAd(threeManager.ad_videoId);


        admobInstance.showSplashAd();
        return admobInstance;
    }

    /**
     * Callback for rewardedAd: H(), k(), a(reward) and b(errorCode) have bodies, and the rest are
     * empty.
     */
    private d rewardAdCallBack() {
        return new d() {
            @Override
            public void j() {
            }

            @Override
            public void H() {
                threeManager.android_log("-onRewardedAdClosed-");
                // Starts the next load as soon as the ad closes, so one is loading before the next
                // showVideoAd.
                admobInstance.createAndLoadRewardedAd(threeManager.ad_videoId);
                // True only if k() ran before this close; closing earlier reports seeAdFail and a
                // toast asking for a complete watch.
                if (admobInstance.seeAdFlag) {
                    threeManager.seeSeeVideoAdEnd("seeAdSuccess", "");
                    admobInstance.showToast("Reward distribution");
                } else {
                    threeManager.seeSeeVideoAdEnd("seeAdFail", "");
                    admobInstance.showToast("Need to watch the complete");
                }
                // Cleared so the next ad starts as not watched.
                admobInstance.seeAdFlag = false;

            }

            @Override
            public void J() {

            }

            @Override
            public void K() {

            }

            @Override
            public void P() {

            }

            @Override
            public void k() {
                threeManager.android_log("-onRewardedVideoCompleted-");
                admobInstance.seeAdFlag = true;
            }

            @Override
            public void a(b_2 reward) {
                threeManager.android_log("-onRewarded-");
            }

            @Override
            public void b(int errorCode) {
                threeManager.android_log("ad fail onRewardedVideoAdFailedToLoad" + errorCode);
                // Reports seeAdFail to script as soon as a load fails.
                threeManager.seeSeeVideoAdEnd("seeAdFail", "");

            }
        };
    }

    /**
     * Fixed layout: type 1 and locate 2, which means size e.d aligned to the parent's bottom.
     */
    public static void showBanner() {
        admobInstance.showBanner(threeManager.ad_bannerId, 1, 2);
    }


    /**
     * Builds a new instance on each call, sets the unit id, requests a load, then attaches the
     * listener. When d() fires it calls c() if b() is true, and otherwise only logs.
     */
    private void showSplashAd() {
        mInterstitialAd = new i(appInstance);
        mInterstitialAd.a(threeManager.ad_splashId);
        com.google.android.gms.ads.d adRequest = new com.google.android.gms.ads.d.a_2().a();
        mInterstitialAd.a(adRequest);
        mInterstitialAd.a(new com.google.android.gms.ads.b_2() {
            @Override
            public void d() {
                if (mInterstitialAd.b()) {
                    mInterstitialAd.c();
                } else {
                    threeManager.android_log("The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void c() {

            }

            @Override
            public void a() {

            }

            @Override
            public void a(int errorCode) {

            }

            @Override
            public void e() {

            }


            @Override
            public void i() {

            }
        });
    }


    /**
     * Reuses the existing rewardedAd and starts a fresh load with a new default request. It
     * returns that same object.
     */
    public c createAndLoadRewardedAd(String id) {
        admobInstance.rewardedAd.a(id, new com.google.android.gms.ads.d.a_2().a());
        threeManager.android_log(id + "-------------createAndLoadRewardedAd---------------");
        return admobInstance.rewardedAd;
    }

    /**
     * Removes the views but leaves the container attached, so a later showBanner adds into it
     * again.
     */
    public void removeBanner() {
        if (relativeLayoutObj != null) {
            relativeLayoutObj.removeAllViews();
        }
    }


    /**
     * Replaces any current banner with a new one. type picks the size: 1 is e.d, 2 is e.e, 4 is
     * e.f, and 3 or any other value is e.j. locate picks the alignment: 2 is bottom, 3 is center,
     * and 1 or any other value is top. For example, showBanner(id, 1, 2) gives an e.d banner at
     * the bottom.
     */
    public void showBanner(String adID, int type, int locate) {

        if (relativeLayoutObj != null) {
            relativeLayoutObj.removeAllViews();
            bannerADObj = null;
        }


        e adSize = e.j;

        switch (type) {
            case 1:
                adSize = e.d;
                break;
            case 2:
                adSize = e.e;
                break;
            case 3:
                adSize = e.j;
                break;
            case 4:
                adSize = e.f;
                break;
        }

        int align = RelativeLayout.ALIGN_PARENT_TOP;

        switch (locate) {
            case 1:
                align = RelativeLayout.ALIGN_PARENT_TOP;
                break;
            case 2:
                align = RelativeLayout.ALIGN_PARENT_BOTTOM;
                break;
            case 3:
                align = RelativeLayout.CENTER_IN_PARENT;
                break;
        }


        // The context comes from SDKWrapper and is cast to Cocos2dxActivity below, so it must be
        // that activity.
        Context context = SDKWrapper.getInstance().getContext();

        bannerADObj = new f(context);
        bannerADObj.setAdSize(adSize);
        bannerADObj.setAdUnitId(adID);

        //创建banner的父控件
        if (relativeLayoutObj == null) {
            // Added to the activity once as a match-parent overlay; later banners go into the same
            // layout.
            relativeLayoutObj = new RelativeLayout(context);
            ((Cocos2dxActivity) context).addContentView(relativeLayoutObj, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }

        //RelativeLayout布局参数对象
        RelativeLayout.LayoutParams relaLayoutPars = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //按 locate 设置对齐方式
        relaLayoutPars.addRule(align);
        // The banner spans the full width and sits where the single rule chosen above puts it.
        relativeLayoutObj.addView(bannerADObj, relaLayoutPars);


        bannerADObj.setAdListener(new com.google.android.gms.ads.b_2() {
                                      @Override
                                      public void d() {
                                          threeManager.android_log("onAdLoaded---------banner");
                                      }

                                      @Override
                                      public void c() {
                                          threeManager.android_log("onAdLeftApplication---------banner");
                                      }


                                      @Override
                                      public void a() {
                                          threeManager.android_log("onAdClosed---------banner");
                                      }

                                      @Override
                                      public void a(int adError) {
                                          threeManager.android_log("onAdFailedToLoad---------banner adError = " + adError);
                                      }

                                      @Override
                                      public void e() {
                                          threeManager.android_log("onAdOpened---------banner");
                                      }


                                      @Override
                                      public void i() {
                                          threeManager.android_log("onAdClicked---------banner");
                                      }

                                  }
        );

        if (bannerADObj != null) {
            com.google.android.gms.ads.d adRequest = new com.google.android.gms.ads.d.a_2().a();
            // The load is requested after the listener is set, so the load callbacks go to the
            // logging listener.
            bannerADObj.a(adRequest);
        }
    }


    public void showToast(String showTxt) {
        // Uses the application context of the activity set most recently; setDuration repeats the
        // short length already given to makeText.
        Toast toast = Toast.makeText(appInstance.getApplicationContext(), showTxt, Toast.LENGTH_SHORT);
        toast.setDuration(Toast.LENGTH_SHORT);

        // 设置显示在屏幕正中间， 可不设置
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Calls S() when D() is true. Otherwise it starts a new load and emits threeFuncToast with
     * toast_adnoloadtxt to script.
     */
    public void showVideoAd() {
        threeManager.android_log("-showVideoAd-");
        if (rewardedAd.D()) {
            rewardedAd.S();
        } else {
            admobInstance.createAndLoadRewardedAd(threeManager.ad_videoId);
            threeManager.sendEventToJs("threeFuncToast", "toast_adnoloadtxt");
        }
    }

}
