/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
	private final AdParams params;
	private final UnifiedVivoFloatIconAdListener listener;
	private View view;

	public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
		this.params = params;
		this.listener = listener;
	}

	public void loadAd() {
		StandIn.load(params.positionId, () -> listener.onAdReady(), () -> listener.onAdFailed(new VivoAdError(402, "no position id")));
	}

	/** A small icon at the window's right edge. */
	public void showAd(Activity activity) {
		view = StandIn.placeholder(activity, "Icon", Color.rgb(198, 40, 40));
		StandIn.show(activity, view, 100, 100, Gravity.END | Gravity.CENTER_VERTICAL);
	}

	public void destroy() {
		StandIn.remove(view);
	}
}
