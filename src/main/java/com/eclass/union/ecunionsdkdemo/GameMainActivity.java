/*
 * Sets up the game window as a bare FrameLayout, creates the native ad confirm helper, starts the
 * ad schedule and opens the splash activity over the game. The activity, its root and the helper
 * sit in static fields so other classes can reach them without a reference, which means
 * showVivoIcon works only after onCreate has run.
 */
package com.eclass.union.ecunionsdkdemo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdk.maneger.AdsManager;
import sdk.maneger.NativeAdAlertConfirm;
import sdk.maneger.SplashDetailsLandscapeActivity;
import util.SettingSp;

public class GameMainActivity extends Cocos2dxActivity {
	public static GameMainActivity mGameMainActivity;
	public static FrameLayout root;
	public static NativeAdAlertConfirm nativeAdAlertConfirm;
	private static UnifiedVivoFloatIconAd mFloatIconAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before anything reads settings, since getInstance returns null until init.
		SettingSp.init(this);
		mGameMainActivity = this;
		// The game window; the native ad is laid over it.
		root = new FrameLayout(this);
		setContentView(root);
		nativeAdAlertConfirm = new NativeAdAlertConfirm(this);
		AdsManager.adsInit();
		startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));
	}

	//图标广告：先销毁上一个，加载完成后展示
	public static void showVivoIcon() {
		if (mFloatIconAd != null) {
			// Removes the earlier icon's view, so repeated calls leave one icon on screen.
			mFloatIconAd.destroy();
		}
		// Falls back to the built-in id when the setting is unset.
		AdParams.Builder builder = new AdParams.Builder(SettingSp.getInstance().getStringValue("icon_position_id", "3c4d2f0e9b8a4e6f8d1c7b5a2e0f9d13"));
		mFloatIconAd = new UnifiedVivoFloatIconAd(mGameMainActivity, builder.build(), new UnifiedVivoFloatIconAdListener() {
			@Override
			public void onAdReady() {
				mFloatIconAd.showAd(mGameMainActivity);
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e("showVivoIcon", vivoAdError.toString());
			}
		});
		mFloatIconAd.loadAd();
	}
}
