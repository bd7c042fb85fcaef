/*
 * An Activity that loads a landscape vivo splash ad as it is created and finishes itself when the
 * ad is dismissed, when no ad is available, or when the user comes back after leaving it. The ad
 * parameters come from SettingSp keys, each with a fallback. The static activity field points at
 * the latest instance.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {
	private static final String TAG = SplashDetailsLandscapeActivity.class.getSimpleName();
	public static SplashDetailsLandscapeActivity activity;
	private boolean isForceMain = false;
	private SplashAdParams adParams;

	protected void loadAd() {
	}

	@Override
	public void onBackPressed() {
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		initLandscapeParams();
		final VivoSplashAd vivoSplashAd = new VivoSplashAd(activity,splashAdListener, adParams);
		vivoSplashAd.loadAd();
	}

	private void initLandscapeParams() {
		String splashPositionId =  SettingSp.getInstance().getStringValue("splash_position_id", "a79ce68a6fe5468ba1eca8ed1a8e0242");
		SplashAdParams.Builder builder = new SplashAdParams.Builder(splashPositionId);
		//广告拉取超时时间
		builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3));
		//开发者应用名称信息
		builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title", "梦境世界"));
		//开发者应用描述信息。
		builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc", "娱乐休闲首选游戏"));
		//点击开屏区域后的回传地址
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","test"));
		//横屏开屏
		builder.setSplashOrientation(2);
		adParams = builder.build();
	}
	private SplashAdListener splashAdListener = new SplashAdListener() {

		@Override
		public void onADPresent() {
			Log.d(TAG, "onADPresent");
		}

		@Override
		public void onADDismissed() {
			Log.d(TAG, "onADDismissed");
			goToMainActivity();
		}

		@Override
		public void onNoAD(AdError error) {
			Log.d(TAG, "onNoAD: " + error.toString());
			goToMainActivity();
		}

		@Override
		public void onADClicked() {
			Log.d(TAG, "onADClicked");
		}
	};

	@Override
	protected void onResume() {
		super.onResume();

		// isForceMain is set only in onPause, so the first onResume after creation does nothing.
		// If the user leaves, for example by clicking the ad, the activity finishes on return
		// instead of showing the splash again.
		if (isForceMain) {
			goToMainActivity();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isForceMain = true;
	}

	/**
	 * Only finish is called, so the screen goes back to whatever activity lies beneath.
	 */
	private void goToMainActivity() {
		finish();
	}
}
