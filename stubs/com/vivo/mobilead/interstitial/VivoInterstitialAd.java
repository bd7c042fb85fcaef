/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
	private final Activity activity;
	private final InterstitialAdParams params;
	private final IAdListener listener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	public void load() {
		StandIn.load(params.positionId, () -> listener.onAdReady(), () -> listener.onAdFailed(new VivoAdError(402, "no position id")));
	}

	/** Covers the whole window until it is clicked. */
	public void showAd() {
		View view = StandIn.placeholder(activity, "Interstitial", Color.rgb(106, 27, 154));
		view.setOnClickListener(v -> {
			StandIn.remove(v);
			listener.onAdClosed();
		});
		StandIn.show(activity, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		StandIn.post(listener::onAdShow, 0);
	}
}
