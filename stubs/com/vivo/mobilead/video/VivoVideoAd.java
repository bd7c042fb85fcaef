/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.video;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.StandIn;

public class VivoVideoAd {
	/** How long the stand-in's video plays. */
	private static final long PLAY_MILLIS = 5000;
	private final VideoAdParams params;
	private final VideoAdListener listener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		StandIn.load(params.positionId, () -> {
			listener.onAdLoad();
			listener.onVideoCached();
		}, () -> listener.onAdFailed("no position id"));
	}

	/** Plays over the whole window, then rewards and closes. */
	public void showAd(Activity activity) {
		View view = StandIn.placeholder(activity, "Video", 0xFF212121);
		StandIn.show(activity, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		StandIn.post(listener::onVideoStart, 0);
		StandIn.post(() -> {
			listener.onVideoCompletion();
			listener.onRewardVerify();
			StandIn.remove(view);
			listener.onVideoCloseAfterComplete();
		}, PLAY_MILLIS);
	}
}
