/*
 * Clicks each options-menu item on every screen in turn and checks the intent, dialog or toast it
 * produces. Each loop pass reaches its screen anew through Screens, so no state carries from one
 * screen to the next. Started intents are taken off the shadow activity's queue one at a time, so
 * every click that starts something is followed by exactly one getNextStartedActivity read.
 */
package com.velvonor.bdsimselfservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The options menu of the start screen (-1), the five operator screens (0 to 4) and Viewer (5). */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	static final int VIEWER = 5;

	/**
	 * Maps -1 to the launched start screen, 0 to 4 to the operator screen behind that start-screen
	 * button, and 5 to Viewer; e.g. screen(2) launches the app, taps its third button and returns
	 * the activity that tap started.
	 */
	static Activity screen(int i) throws ClassNotFoundException {
		return i < 0 ? Screens.launch().get() : i < VIEWER ? Screens.operator(i) : Screens.viewer().get();
	}

	@Test
	public void shareRateLikeAndMoreOpenTheirLinksOnEveryScreen() throws Exception {
		for (int i = -1; i <= VIEWER; i++) {
			Activity screen = screen(i);
			// Share must wrap its send intent in a chooser, so the plain-text intent is read back
			// from the chooser's EXTRA_INTENT.
			shadowOf(screen).clickMenuItem(R.id.share);
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals("text/plain", share.getType());
			assertEquals(StartScreenTest.PLAY, share.getStringExtra(Intent.EXTRA_TEXT));

			// Rate must open the same store link that share sends; Like is checked by host only
			// and More by path only.
			assertEquals(StartScreenTest.PLAY, view(screen, R.id.Rate).getDataString());
			assertEquals("www.facebook.com", view(screen, R.id.Like).getData().getHost());
			assertEquals("/store/apps/developer", view(screen, R.id.more).getData().getPath());
		}
	}

	/**
	 * Clicks one menu item and returns the intent it started, failing unless that intent is
	 * ACTION_VIEW.
	 */
	private static Intent view(Activity screen, int item) {
		shadowOf(screen).clickMenuItem(item);
		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		return opened;
	}

	@Test
	public void aboutShowsTheDialogAndOnViewerAToast() throws Exception {
		for (int i = -1; i <= VIEWER; i++) {
			Activity screen = screen(i);
			shadowOf(screen).clickMenuItem(R.id.About);
			// Viewer's About only shows a toast, so the dialog checks are skipped for it.
			if (i == VIEWER) {
				assertEquals("about", ShadowToast.getTextOfLatestToast());
				continue;
			}
			AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(about.isShowing());
			// The title is matched by prefix only, so any version string after 1.0. passes.
			assertTrue(shadowOf(about).getTitle().toString().startsWith("BD Sim Self Services 1.0."));
			assertEquals(R.drawable.ic_launcher, shadowOf(about).getIconId());
			assertTrue(shadowOf(about).getMessage().toString().contains("Copyright © 2015"));
			assertEquals("OK", about.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		}
	}

	@Test
	public void helpShowsTheTextAndItsBackButtonReturns() throws Exception {
		for (int i = -1; i <= VIEWER; i++) {
			Activity screen = screen(i);
			// Viewer's menu uses the id help while the other screens use Help; they are two
			// distinct resource ids.
			shadowOf(screen).clickMenuItem(i == VIEWER ? R.id.help : R.id.Help);
			assertEquals("help", ShadowToast.getTextOfLatestToast());
			TextView text = screen.findViewById(R.id.textView1);
			assertTrue(text.getText().toString().startsWith("1.first signup E-Care"));
			// The help layout's first button is taken as its back button; it must restart the
			// screen it came from, except Viewer, whose back goes to MainActivity, and getFlags is
			// compared whole, so FLAG_ACTIVITY_CLEAR_TOP must be the only flag set.
			Screens.buttons(screen).get(0).performClick();
			Intent back = shadowOf(screen).getNextStartedActivity();
			Class<?> returns = i == VIEWER ? MainActivity.class : screen.getClass();
			assertEquals(returns.getName(), back.getComponent().getClassName());
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
		}
	}
}
