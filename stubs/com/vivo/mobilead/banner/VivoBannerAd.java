/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
	private final Activity activity;
	private final BannerAdParams params;
	private final IAdListener listener;
	private View view;

	public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	/** The banner's view for the caller to place, or null when the request fails. */
	public View getAdView() {
		if (StandIn.fails(params.positionId)) {
			StandIn.post(() -> listener.onAdFailed(new VivoAdError(402, "no position id")), 0);
			return null;
		}
		view = StandIn.placeholder(activity, "Banner", Color.rgb(21, 101, 192));
		StandIn.post(() -> {
			listener.onAdReady();
			listener.onAdShow();
		}, 0);
		return view;
	}

	public void destroy() {
		StandIn.remove(view);
	}
}
