/*
 * Starts GameMainActivity from the launcher intent under Robolectric and checks the ad flow by
 * what it leaves behind: views on the content frame, started intents, AdsManager's static fields
 * and the scripts logged under the bridge's tag. Time passes only when the main looper is idled,
 * so every delay here is simulated seconds. AdsManager's statics may carry over between tests, so
 * the counters and flags the expectations count from are reset before each one.
 */
package com.eclass.union.ecunionsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sdk.maneger.AdsManager;
import sdk.maneger.BannerAdActivity;
import sdk.maneger.SplashDetailsLandscapeActivity;

/** What the app does, each part started from its launcher as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Writes to this context's setting file are what SettingSp reads, since both open the same
	 * file name.
	 */
	private final Context app = RuntimeEnvironment.getApplication();
	private GameMainActivity game;

	@Before
	public void resetStatics() {
		AdsManager.showCount = 0;
		AdsManager.isShowVideo = false;
		AdsManager.isShowchap = false;
	}

	private void launch() {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(GameMainActivity.class.getName(), launcher.getComponent().getClassName());
		game = Robolectric.buildActivity(GameMainActivity.class, launcher).setup().get();
	}

	private ActivityController<SplashDetailsLandscapeActivity> splash() {
		return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class, shadowOf(game).getNextStartedActivity()).setup();
	}

	private void setting(String key, String value) {
		// commit rather than apply, so the write has finished before the app next reads it.
		app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	private static void idle(int seconds) {
		// Runs every main-looper task due within the span; idle(0) runs only tasks already due,
		// such as callbacks posted with no delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** The placeholders on screen whose text starts with the word. */
	private static List<TextView> shown(View view, String word) {
		List<TextView> found = new ArrayList<>();
		if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(word)) {
			found.add((TextView) view);
		}
		// Depth-first over the whole tree; a plain View fails the instanceof test, so the loop
		// stops at leaves.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			found.addAll(shown(((ViewGroup) view).getChildAt(i), word));
		}
		return found;
	}

	private List<TextView> shown(String word) {
		return shown(game.getWindow().getDecorView(), word);
	}

	@Test
	public void startSetsUpTheGameAndOpensTheSplash() {
		launch();
		assertSame(game.findViewById(android.R.id.content), GameMainActivity.root.getParent());
		assertNotNull(GameMainActivity.nativeAdAlertConfirm);
		assertNotNull(AdsManager.handler);
		assertEquals(SplashDetailsLandscapeActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashShowsTheTitleAndClosesWhenDismissed() {
		setting("app_title", "Dream title");
		launch();
		ActivityController<SplashDetailsLandscapeActivity> splash = splash();
		// The placeholder text is kind, title and description on separate lines; the prefix pins
		// the title from the app_title setting and leaves the description free.
		assertEquals(1, shown(splash.get().getWindow().getDecorView(), "Splash\nDream title\n").size());
		// Dismissal is due 5 s after the load: still open at 4 s, finishing at 5 s.
		idle(4);
		assertFalse(splash.get().isFinishing());
		idle(1);
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void splashClosesWithNoAdOrOnResumeButNotOnBack() {
		launch();
		// A blank id makes the load fail, which should close the splash as soon as idle(0) runs
		// the queued failure.
		setting("splash_position_id", "");
		ActivityController<SplashDetailsLandscapeActivity> noAd = splash();
		idle(0);
		assertTrue(noAd.get().isFinishing());

		setting("splash_position_id", "a79ce68a6fe5468ba1eca8ed1a8e0242");
		ActivityController<SplashDetailsLandscapeActivity> shown = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup();
		// Back must be ignored while the ad shows, yet a pause and resume, as after leaving and
		// returning, must close it.
		shown.get().onBackPressed();
		assertFalse(shown.get().isFinishing());
		shown.pause().resume();
		assertTrue(shown.get().isFinishing());
	}

	@Test
	public void timedAdsTurnOnVideoThenBannersWithTheIconEveryThirdTick() {
		launch();
		// Checkpoints in simulated seconds: video flag on at 30, first banner at 60, the banner
		// held at 140 still held at 220 when the icon appears, then one extra request at 260 and a
		// count of 5 by 410.
		idle(29);
		assertFalse(AdsManager.isShowVideo);
		idle(1);
		assertTrue(AdsManager.isShowVideo);
		idle(29);
		assertEquals(0, shown("Banner").size());
		idle(1);
		TextView banner = shown("Banner").get(0);
		assertSame(game.findViewById(android.R.id.content), banner.getParent());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		idle(80);
		VivoBannerAd second = BannerAdActivity.mVivoBanner;
		assertEquals(0, shown("Icon").size());
		idle(80);
		assertEquals(1, shown("Icon").size());
		assertSame(second, BannerAdActivity.mVivoBanner);
		idle(40);
		// A manual banner request amid the timed ones, expected to add to the same count.
		AdsManager.sendAds(0, 0);
		idle(0);
		idle(150);
		assertEquals(5, AdsManager.showCount);
	}

	@Test
	public void bannerReplacesThePreviousOneAndNoneShowsForABlankId() {
		launch();
		AdsManager.sendAds(0, 0);
		idle(1);
		TextView first = shown("Banner").get(0);
		AdsManager.sendAds(0, 0);
		idle(1);
		assertEquals(1, shown("Banner").size());
		// The second request must replace the first view, not add beside it.
		assertFalse(shown("Banner").contains(first));

		setting("banner_position_id", "");
		AdsManager.showCount = 0; // a third call would show the icon
		AdsManager.sendAds(0, 0);
		idle(1);
		// With a blank id the banner hands back no view, so nothing may be added.
		assertEquals(0, shown("Banner").size());
	}

	@Test
	public void interstitialCoversTheWindowOnceReady() {
		launch();
		AdsManager.sendAds(2, 0);
		idle(1);
		View content = game.findViewById(android.R.id.content);
		TextView ad = shown("Interstitial").get(0);
		// Full-size placement, so after layout the ad matches the content frame exactly.
		assertEquals(content.getWidth(), ad.getWidth());
		assertEquals(content.getHeight(), ad.getHeight());
	}

	@Test
	public void videoRewardsTheScriptsAndAFailedLoadShowsAToast() {
		launch();
		AdsManager.sendAds(3, 0);
		AdsManager.sendAds(3, 0);
		// idle(0) answers both loads; after 5 s both videos end, each expected to send the award
		// script before the close script.
		idle(0);
		idle(5);
		List<String> scripts = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
			scripts.add(item.msg);
		}
		assertEquals(List.of("g_RewardVideoAward();", "g_onRewardVideoClose();", "g_RewardVideoAward();", "g_onRewardVideoClose();"), scripts);

		setting("video_position_id", "");
		AdsManager.sendAds(3, 0);
		idle(1);
		assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fiveStarOpensTheMarketPage() {
		launch();
		// Drains the splash intent so the next one read is the result of the two calls.
		shadowOf(game).getNextStartedActivity();
		AdsManager.sendAds(4, 0);
		AdsManager.sendAds(2, 0);
		idle(0);
		Intent market = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.td.jehb.nearme.gamecenter", market.getDataString());
	}

	@Test
	public void nativeAdIsCentredOnTheRootAndAClickRemovesIt() {
		launch();
		AdsManager.oppenADS_Full_VIDEO();
		AdsManager.oppenADS_Full_VIDEO();
		idle(1);
		// Two calls still leave a single container on root, so a second ad replaces the first.
		assertEquals(1, GameMainActivity.root.getChildCount());
		View ad = ((ViewGroup) GameMainActivity.root.getChildAt(0)).getChildAt(0);
		assertTrue(ad instanceof VivoNativeExpressView);
		assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
		// The click reaches the ad's listener as onAdClick, which should take the container off
		// root.
		ad.performClick();
		idle(1);
		assertEquals(0, GameMainActivity.root.getChildCount());
	}

	@Test
	public void interstitialGateOpensAfterTwoMinutes() {
		launch();
		AdsManager.isshowchaping();
		// The gate must stay shut through 119 s and open at 120 s.
		idle(119);
		assertFalse(AdsManager.isShowchap);
		idle(1);
		assertTrue(AdsManager.isShowchap);
	}
}
