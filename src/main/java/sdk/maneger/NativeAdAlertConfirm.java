/*
 * Loads a vivo native express ad and overlays it centred on GameMainActivity.root. loadAd calls
 * initAd, which tears down any previous view and starts a load. The SDK then calls onAdReady,
 * which wraps the ad view in a new container and adds it to root. Closing or clicking the ad calls
 * destroy, which removes that container. Each instance owns its own container, view and ad object,
 * and every change to root goes through root.post.
 */
package sdk.maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eclass.union.ecunionsdkdemo.GameMainActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeAdAlertConfirm{
	private static String TAG;
	private FrameLayout container;
	private VivoNativeExpressView nativeExpressView;
	private UnifiedVivoNativeExpressAd mNativeAdvanceAd;
	private GameMainActivity appActivity;
	public NativeAdAlertConfirm(final GameMainActivity appActivity) {
		Log.v(TAG, "NativeAdAfterStage ");
		container = null;
		this.appActivity = appActivity;
	}

	private void initAd() {
		Log.v(TAG, "initAd ");
		// The old view is destroyed and the container emptied, but the container stays attached to
		// root until onAdReady or destroy removes it.
		if(nativeExpressView != null){
			nativeExpressView.destroy();
			if(container != null) {
				container.removeAllViews();
			}
		}

		AdParams.Builder builder = new AdParams.Builder("e84f816b05ae4c278ee4da4dbe9e5bdc");
		builder.setVideoPolicy(2);
		mNativeAdvanceAd = new UnifiedVivoNativeExpressAd(appActivity, builder.build(), mNativeAdListener);
		mNativeAdvanceAd.loadAd();
	}

	private UnifiedVivoNativeExpressAdListener mNativeAdListener = new UnifiedVivoNativeExpressAdListener() {
		@Override
		public void onAdReady(final VivoNativeExpressView adView) {
			// A fresh container is built for each ready ad; the previous one is emptied and taken
			// off root first.
			nativeExpressView = adView;
			nativeExpressView.setMediaListener(mediaListener);
			if(container != null){
				container.removeAllViews();
				GameMainActivity.root.removeView(container);
			}
			container = new FrameLayout(appActivity);
			container.setVisibility(View.VISIBLE);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.CENTER;
			container.addView(adView, params);
			// Added through root.post so the view change runs on root's UI thread; the latest
			// container is added once even when two ads were ready before the post ran.
			GameMainActivity.root.post(
					new Runnable() {
						public void run() {
							if(container.getParent() == null) {
								GameMainActivity.root.addView(container);
							}
						}
					});
		}

		@Override
		public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
		}

		@Override
		public void onAdClose(VivoNativeExpressView adView) {
			// A close and a click are handled the same way: both remove the overlay.
			destroy();
		}

		@Override
		public void onAdClick(VivoNativeExpressView adView) {
			destroy();
		}

		@Override
		public void onAdFailed(VivoAdError vivoAdError) {
		}
	};

	/**
	 * Only hides and detaches the container; container keeps its reference and nativeExpressView
	 * is not destroyed until the next initAd. A later onAdReady then calls removeView on a
	 * container that is already detached, which has no effect.
	 */
	protected void destroy() {
		GameMainActivity.root.post(
				new Runnable() {
					public void run() {
						if(container != null) {
							container.setVisibility(View.GONE);
							container.removeAllViews();
							GameMainActivity.root.removeView(container);
						}
					}
				});
	}

	/**
	 * Only onVideoStart and onVideoError log; the other playback events are ignored.
	 */
	private MediaListener mediaListener = new MediaListener() {
		@Override
		public void onVideoCached() {
		}

		@Override
		public void onVideoStart() {
			Log.i(TAG, "onVideoStart................");
		}

		@Override
		public void onVideoError(VivoAdError vivoAdError) {
			Log.e("NativeAdAlertConfirm--",vivoAdError.toString());
		}

		@Override
		public void onVideoPause() {
		}

		@Override
		public void onVideoPlay() {
		}

		@Override
		public void onVideoCompletion() {
		}
	};
	public void loadAd() {
		initAd();
	}
}
