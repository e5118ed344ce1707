/*
 * Starts activities as the app's own intents would: launch() resolves the launcher activity,
 * follow() starts whatever intent a screen last queued, and buttons() finds buttons by walking the
 * view tree. operator() and viewer() chain these calls, so each call builds brand-new activities
 * from the start screen down and shares no instance with earlier calls.
 */
package com.velvonor.bdsimselfservices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Reaches the app's screens as a user does: from the launcher, then by their buttons. */
final class Screens {

	private Screens() {
	}

	/** Resolves this package's launcher intent through the manifest and starts that activity. */
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// getLaunchIntentForPackage gives null when the package has no launcher activity, and then
		// this line throws NullPointerException; setup() runs create, start and resume and makes
		// the window visible.
		return Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class), launcher).setup();
	}

	/** Starts the activity that the given screen last asked for. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> ActivityController<T> follow(Activity from) throws ClassNotFoundException {
		// getNextStartedActivity removes the intent from the queue, so follow() works once per
		// started activity; with none queued it gives null and the next line throws.
		Intent next = shadowOf(from).getNextStartedActivity();
		// The cast to Class<T> is not checked here; a mismatched T surfaces later as
		// ClassCastException where the result is used as T.
		return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next)
				.setup();
	}

	/** The buttons on the screen, in layout order. */
	static List<Button> buttons(Activity activity) {
		List<Button> found = new ArrayList<>();
		// The search starts at the content frame, so action-bar views and menu items are never
		// counted.
		collect(activity.findViewById(android.R.id.content), found);
		return found;
	}

	private static void collect(View view, List<Button> found) {
		// A Button is added without looking inside it, and subclasses such as CheckBox count too;
		// any other ViewGroup is searched depth-first, which gives layout order.
		if (view instanceof Button) {
			found.add((Button) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), found);
			}
		}
	}

	/** The operator screen behind the start screen's button i. */
	static Activity operator(int i) throws ClassNotFoundException {
		Activity main = launch().get();
		// Throws IndexOutOfBoundsException when i is not below the start screen's button count.
		buttons(main).get(i).performClick();
		return follow(main).get();
	}

	/** Viewer as Grameenphone's first button opens it. */
	static ActivityController<Viewer> viewer() throws ClassNotFoundException {
		// Always goes through operator screen 0 and its first button, so the Viewer returned is
		// given PAGES[0][0].
		Activity gp = operator(0);
		buttons(gp).get(0).performClick();
		return follow(gp);
	}
}
