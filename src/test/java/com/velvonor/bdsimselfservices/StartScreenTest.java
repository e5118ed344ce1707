/*
 * Checks the start screen. The launcher must resolve to MainActivity with five buttons and a
 * loaded interstitial request, and each button must open its operator screen with a banner and an
 * up arrow. Back must open an exit dialog whose three buttons each lead somewhere. PLAY is shared
 * with MenuTest as the app's store link.
 */
package com.velvonor.bdsimselfservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
	static final String PLAY = "https://play.google.com/store/apps/details?id=com.velvonor.bdsimselfservices";

	@Test
	public void launcherStartsMainActivityWithFiveOperatorsAndAsksForAnInterstitial() throws Exception {
		Activity main = Screens.launch().get();
		assertEquals(MainActivity.class, main.getClass());
		assertEquals(5, Screens.buttons(main).size());
		// Reads private fields by name through reflection: MainActivity's interstitial, then the
		// request the InterstitialAd stub keeps from loadAd. A non-null value shows loadAd was
		// called, and renaming either field breaks this test.
		Object interstitial = ReflectionHelpers.getField(main, "interstitial");
		assertNotNull(ReflectionHelpers.getField(interstitial, "request"));
	}

	@Test
	public void eachOperatorButtonOpensItsScreenWithUpAndBanner() throws Exception {
		// screens and buttons are parallel arrays indexed by start-screen button; e.g. index 1
		// expects the second operator class with seven buttons, the same counts as the row lengths
		// of OperatorScreensTest.PAGES.
		Class<?>[] screens = { Grameenphone.class, Robi.class, Airtel.class, Banglalink.class, Teletalk.class };
		int[] buttons = { 8, 7, 6, 6, 7 };
		for (int i = 0; i < screens.length; i++) {
			Activity screen = Screens.operator(i);
			assertEquals(screens[i], screen.getClass());
			assertEquals(buttons[i], Screens.buttons(screen).size());
			assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
			// DISPLAY_HOME_AS_UP is one bit of the display options, so the mask tests it alone
			// whatever other bits are set.
			assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		}
	}

	@Test
	public void backAsksBeforeExitAndItsButtonsExitLikeAndRate() throws Exception {
		// opens and which are parallel: the positive button must go home and finish the screen,
		// negative must open the like page, and neutral the store link.
		String[] opens = { Intent.CATEGORY_HOME, "https://www.facebook.com/exampledeveloper/", PLAY };
		int[] which = { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL };
		for (int i = 0; i < which.length; i++) {
			// A fresh start screen for each button, since the positive button finishes the
			// activity.
			Activity main = Screens.launch().get();
			main.onBackPressed();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Are you sure to exit?", shadowOf(dialog).getTitle().toString());
			assertEquals(R.drawable.exit, shadowOf(dialog).getIconId());
			assertTrue(dialog.isShowing());
			dialog.getButton(which[i]).performClick();
			// Runs any tasks the click posted to the main looper before the started intent is
			// checked.
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(main).getNextStartedActivity();
			if (i == 0) {
				// For exit only the HOME category is checked, not the intent's action.
				assertTrue(next.hasCategory(opens[0]));
				assertTrue(main.isFinishing());
			} else {
				assertEquals(Intent.ACTION_VIEW, next.getAction());
				assertEquals(opens[i], next.getDataString());
			}
		}
	}
}
