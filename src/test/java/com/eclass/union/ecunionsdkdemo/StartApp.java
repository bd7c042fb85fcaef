package com.eclass.union.ecunionsdkdemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import sdk.maneger.AdsManager;

/**
 * Starts the app as the Android host would: mvn test -Dtest=StartApp -Dseconds=200 -Dcalls=0,2,3,4,oppenADS_Full_VIDEO
 * runs the launcher and the activity it starts, lets the clock run, makes each call as the game's scripts do,
 * then prints the app's log, the activities it asked for and the views on the game window.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	private ActivityController<? extends Activity> game;
	private ActivityController<? extends Activity> top;

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Context app = RuntimeEnvironment.getApplication();
		game = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		run(Integer.getInteger("seconds", 10));
		for (String call : System.getProperty("calls", "").split(",")) {
			if (call.matches("\\d+")) {
				AdsManager.sendAds(Integer.parseInt(call), 0);
			} else if (!call.isEmpty()) {
				AdsManager.class.getMethod(call).invoke(null);
			}
			run(10);
		}
		System.out.println("== views on the game window");
		print(game.get().getWindow().getDecorView(), "");
	}

	private ActivityController<? extends Activity> launch(Intent intent) throws Exception {
		System.out.println("== start " + intent.getComponent().getClassName());
		ActivityController<? extends Activity> started = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		Intent next = shadowOf(started.get()).getNextStartedActivity();
		if (next != null && next.getComponent() != null) {
			started.pause();
			top = launch(next);
		}
		return started;
	}

	/** Lets the app's clock run, one second at a time, closing the top activity once it finishes. */
	private void run(int seconds) throws Exception {
		for (int i = 0; i < seconds; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			if (top != null && top.get().isFinishing()) {
				System.out.println("== finished " + top.get().getClass().getName());
				top.pause().stop().destroy();
				top = null;
				game.resume();
			}
			for (Intent next; (next = shadowOf(game.get()).getNextStartedActivity()) != null; ) {
				System.out.println("== asked to start " + next.getAction() + " " + next.getData());
			}
		}
	}

	private void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		int[] at = new int[2];
		view.getLocationInWindow(at);
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1] + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
