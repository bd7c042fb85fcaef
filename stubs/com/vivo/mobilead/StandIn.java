/* Stand-in for the vivo ad SDK (an ad service, not rebuilt): only what this project calls. */
package com.vivo.mobilead;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** What every stand-in ad shares: callbacks posted on the main looper and a plain placeholder view. */
public class StandIn {
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	public static void post(Runnable callback, long delayMillis) {
		MAIN.postDelayed(callback, delayMillis);
	}

	/** A request with no position id fails, as it would at the ad service. */
	public static boolean fails(String positionId) {
		return positionId == null || positionId.trim().isEmpty();
	}

	/** Answers a load request on the main looper: ready, or failed when there is no position id. */
	public static void load(String positionId, Runnable ready, Runnable failed) {
		post(fails(positionId) ? failed : ready, 0);
	}

	/** One solid colour per kind of ad, with its kind written in white. */
	public static TextView placeholder(Activity activity, String text, int colour) {
		TextView view = new TextView(activity);
		view.setText(text);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(colour);
		view.setGravity(Gravity.CENTER);
		view.setMinWidth(160);
		view.setMinHeight(60);
		return view;
	}

	/** Puts the view over the activity's content with the given size and gravity. */
	public static void show(Activity activity, View view, int width, int height, int gravity) {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, gravity);
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, params);
	}

	public static void remove(View view) {
		if (view != null && view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}
}
