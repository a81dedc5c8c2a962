/*
 * Drives the launched activity against the stub ad, analytics and engine classes and checks
 * results through side effects: log lines per tag, toasts, the view tree and the rewarded ad's
 * loaded flag. Stub ad loads answer on the main looper, so a test calls idle() to let a pending
 * load finish, and an empty unit id makes it fail.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.s.c;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.threeAd.threeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Starts the game as Android does, from the manifest's launcher intent, then calls threeManager as the JS bridge does. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private String launcherActivity;
    private Activity activity;

    @Before
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when no manifest activity answers the launcher intent, which
        // fails every test at the next line.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcherActivity = info.activityInfo.name;
        // By the time setup() returns, the loads queued at startup have already completed, as the
        // first test shows.
        activity = Robolectric.buildActivity(Class.forName(launcherActivity).asSubclass(Activity.class),
                launcher.setClassName(info.activityInfo.packageName, launcherActivity)).setup().get();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Fails with an index error when nothing was logged under the tag.
     */
    private static String lastLog(String tag) {
        List<String> logs = logs(tag);
        return logs.get(logs.size() - 1);
    }

    private static List<String> js() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    private static c rewardedAd() {
        return threeManager.admobInstance.rewardedAd;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsFromTheLauncherIntent() {
        assertEquals(AppActivity.class.getName(), launcherActivity);
        assertSame(activity, SDKWrapper.getInstance().getContext());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertTrue(rewardedAd().D());
        assertTrue(logs("ads").contains("show interstitial " + threeManager.ad_splashId));
        assertEquals(threeManager.umengId, UMConfigure.appkey);
    }

    @Test
    public void bannerIsShownAtTheBottomThenRemoved() {
        threeManager.removeBanner("");
        threeManager.showAdByName("bannerAd", "");
        idle();
        // The banner lives in a RelativeLayout that is the first child of the content view,
        // holding just the banner pinned to the bottom.
        RelativeLayout layout = (RelativeLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, layout.getChildCount());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getChildAt(0).getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertTrue(logs("game").contains("onAdLoaded---------banner"));

        threeManager.removeBanner("");
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void watchedVideoIsRewardedAndAnotherLoads() {
        threeManager.showAdByName("videoAd", "");
        // The stub video plays through watched, rewarded and closed, giving exactly one
        // seeAdSuccess script and the reward toast.
        assertEquals(List.of("cc.systemEvent.emit('seeAdSuccess','')"), js());
        assertEquals("Reward distribution", ShadowToast.getTextOfLatestToast());
        // Showing clears the loaded flag, and the next load only lands after idle.
        assertFalse(rewardedAd().D());
        idle();
        assertTrue(rewardedAd().D());
    }

    @Test
    public void videoNotLoadedYetLoadsAgainAndTellsJs() {
        threeManager.showAdByName("videoAd", "");
        threeManager.showAdByName("videoAd", "");
        // The first call uses the startup video; with no idle between, the second finds none
        // loaded and asks JS for the not-loaded toast.
        assertEquals("cc.systemEvent.emit('threeFuncToast','toast_adnoloadtxt')", js().get(1));
        // Three loads: one at startup, one after the first video, one from the second call.
        assertEquals(3, logs("ads").stream().filter(log -> log.startsWith("load rewarded video")).count());
    }

    @Test
    public void videoClosedEarlyFailsAndAFailedReloadRewardsNothing() {
        String id = threeManager.ad_videoId;
        // The reload that closing triggers takes the unit id when requested, so it stays empty and
        // fails on idle.
        threeManager.ad_videoId = "";
        // Closing without the watched and reward callbacks before it, as when the player quits
        // early.
        rewardedAd().listener.H();
        threeManager.ad_videoId = id;
        assertEquals("cc.systemEvent.emit('seeAdFail','')", lastLog("Cocos2dxJavascriptJavaBridge"));
        assertEquals("Need to watch the complete", ShadowToast.getTextOfLatestToast());

        idle();
        // The failed reload adds a second seeAdFail but no second toast.
        assertEquals(List.of("cc.systemEvent.emit('seeAdFail','')", "cc.systemEvent.emit('seeAdFail','')"), js());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void unknownAdTypeShowsNothing() {
        threeManager.showAdByName("anything else", "");
        idle();
        assertTrue(rewardedAd().D());
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void gameEventStringIsRecorded() {
        threeManager.addGameEventString("level", "3");
        // The string value becomes the attribute map's only entry, keyed by the event id: level
        // and 3 give {level=3}.
        assertEquals(threeManager.umengId + " event level {level=3}", lastLog("MobclickAgent"));
    }

    @Test
    public void gameEventValueIsRecordedWithItsValue() {
        threeManager.addGameEventValue("coins", "12");
        // The value goes in as the map entry and, as an int, as the event value: 12 gives
        // {coins=12} value 12.
        assertEquals(threeManager.umengId + " event coins {coins=12} value 12", lastLog("MobclickAgent"));
    }

    @Test
    public void eventsReachJsAndLogLinesAreWritten() {
        threeManager.sendEventToJs("name", "data");
        threeManager.seeSeeVideoAdEnd("end", "");
        // Each call becomes one cc.systemEvent.emit script with name and data quoted, in call
        // order.
        assertEquals(List.of("cc.systemEvent.emit('name','data')", "cc.systemEvent.emit('end','')"), js());

        threeManager.android_log("line");
        threeManager.android_log("tag", "tagged line");
        threeManager.payRmb(6);
        threeManager.testJavaCrash("");
        // The payRmb line leaves out the amount 6; testJavaCrash does not throw and logs under its
        // own tag.
        assertEquals("-ssss-str = payRmb ", lastLog("game"));
        assertTrue(logs("game").contains("line"));
        assertEquals("tagged line", lastLog("tag"));
        assertEquals("-testJavaCrash- ", lastLog("testJavaCrash"));
    }
}
