/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** The native express ad's placeholder; a click on it is reported to the ad's listener. */
public class VivoNativeExpressView extends FrameLayout {
	VivoNativeExpressView(Activity activity, UnifiedVivoNativeExpressAdListener listener) {
		super(activity);
		addView(StandIn.placeholder(activity, "Native ad", Color.rgb(230, 81, 0)), 280, 160);
		setOnClickListener(v -> listener.onAdClick(this));
	}

	/** The placeholder plays no video, so it has no media events to report. */
	public void setMediaListener(MediaListener mediaListener) {
	}

	public void destroy() {
		StandIn.remove(this);
	}
}
