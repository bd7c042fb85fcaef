/*
 * Loads a vivo rewarded video, shows it once the video is cached, and on reward verification tells
 * the Cocos script layer to grant the reward and close. Each loadVideo call builds its own
 * listener, which reaches its own ad through a one-element array. mVivoVideoAd holds the latest ad
 * until that ad's cache callback clears it. The Activity's own VideoAdListener methods do nothing
 * except onVideoClose, which finishes the Activity.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.eclass.union.ecunionsdkdemo.GameMainActivity;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import util.SettingSp;

public class VideoActivity extends Activity implements VideoAdListener {

	public static View AdView;
	private static VideoAdParams adParams;
	public static ActivityBridge mActivityBridge;
	public  static SurfaceView mView;
	public static VivoVideoAd mVivoVideoAd;
	public static boolean isShow = false;


	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	public static void loadVideo() {
		String positionId =  SettingSp.getInstance().getStringValue("video_position_id", "e2233522b2eb485a9a17db88e64073af");
		adParams = new VideoAdParams.Builder(positionId).build();
		// An anonymous class can capture only effectively final locals, and the ad is created
		// after the listener, so a one-element array carries the ad into the listener.
		final VivoVideoAd[] videoAd = new VivoVideoAd[1];	// the ad that this call's listener answers for

			VideoAdListener videoAdListener = new VideoAdListener() {
				@Override
				public void onAdLoad() {
					Log.e("onAdFailed--", "onAdLoad");
				}

				@Override
				public void onVideoStart() {
				}

				@Override
				public void onAdFailed(String s) {
					Log.e("onAdFailed--", s);
					// Loading failures show a short toast that uses the game activity as its
					// context; errors, limits and network problems only log.
					Toast.makeText(GameMainActivity.mGameMainActivity, "视频加载失败...", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onVideoError(String s) {
					Log.e("onAdFailed--", s);
				}

				@Override
				public void onRequestLimit() {
					Log.e("onAdFailed--", "onRequestLimit");
				}

				@Override
				public void onVideoCompletion() {
				}

				@Override
				public void onVideoCloseAfterComplete() {
				}

				@Override
				public void onVideoClose(int i) {
				}

				@Override
				public void onNetError(String s) {
					Log.e("onAdFailed--", s);
				}

				@Override
				public void onFrequency() {
					Log.e("onAdFailed--", "onFrequency");
				}

				@Override
				public void onVideoCached() {
					//缓存成功后展示视频
					Log.e("onAdFailed--", "onFrequency");
					// Shows this call's cached ad, then clears the field if it still holds it, so it is
					// non-null only between the latest loadVideo and its callback.
					videoAd[0].showAd(GameMainActivity.mGameMainActivity);
					if (mVivoVideoAd == videoAd[0]) {
						mVivoVideoAd = null;
					}
				}

				@Override
				public void onRewardVerify() {
					//通知脚本层发放奖励并关闭视频
					GameMainActivity.mGameMainActivity.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							// g_RewardVideoAward is evaluated before g_onRewardVideoClose, in that
							// order, inside one runnable.
							Cocos2dxJavascriptJavaBridge.evalString("g_RewardVideoAward();");
							Cocos2dxJavascriptJavaBridge.evalString("g_onRewardVideoClose();");
						}
					});
				}
			};

			// Created before loadAd so videoAd[0] is set when the cached callback reads it.
			mVivoVideoAd = videoAd[0] = new VivoVideoAd(GameMainActivity.mGameMainActivity, adParams, videoAdListener);
			mVivoVideoAd.loadAd();
	}
	@Override
	public void onVideoStart() {

	}

	@Override
	public void onAdFailed(String s) {
	}

	@Override
	public void onVideoError(String s) {
	}

	@Override
	public void onRequestLimit() {
	}

	@Override
	public void onVideoCompletion() {

	}

	@Override
	public void onVideoCloseAfterComplete() {

	}

	/**
	 * The only Activity callback with a body: closing the video finishes this Activity.
	 */
	@Override
	public void onVideoClose(int i) {
		finish();
	}

	@Override
	public void onNetError(String s) {
	}

	@Override
	public void onAdLoad() {
	}

	@Override
	public void onFrequency() {
	}

	@Override
	public void onVideoCached() {
	}

	@Override
	public void onRewardVerify() {
	}

	public static void showVid() {

	}
}
