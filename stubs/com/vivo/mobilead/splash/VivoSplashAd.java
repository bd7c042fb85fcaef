/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.StandIn;

public class VivoSplashAd {
	/** How long the stand-in's splash stays before it is dismissed. */
	private static final long SHOW_MILLIS = 5000;
	private final Activity activity;
	private final SplashAdListener listener;
	private final SplashAdParams params;

	public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
		this.activity = activity;
		this.listener = listener;
		this.params = params;
	}

	public void loadAd() {
		if (StandIn.fails(params.positionId)) {
			StandIn.post(() -> listener.onNoAD(new AdError(402, "no position id")), 0);
			return;
		}
		StandIn.show(activity, StandIn.placeholder(activity, "Splash\n" + params.appTitle + "\n" + params.appDesc, Color.rgb(46, 125, 50)),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		StandIn.post(listener::onADPresent, 0);
		StandIn.post(listener::onADDismissed, SHOW_MILLIS);
	}
}
