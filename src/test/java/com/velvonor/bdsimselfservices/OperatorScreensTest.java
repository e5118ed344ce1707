/*
 * Walks every button on the five operator screens and checks that each opens Viewer carrying its
 * page address, then checks that the up item finishes each operator screen and Viewer. Both tests
 * index PAGES by the start-screen button that reaches a screen. Row i must therefore stay in step
 * with that button order, and each row's length with that screen's button count.
 */
package com.velvonor.bdsimselfservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OperatorScreensTest {
	/** Each operator screen's page URLs in the order of its buttons, as the start screen lists them. */
	static final String[][] PAGES = {
		{ "https://webserv.grameenphone.com/ecare/faces/GpUserRegistration.jsp",
			"https://webserv.grameenphone.com/ecare/faces/Login.jsp",
			"http://www.grameenphone.com/flexi-plan",
			"http://www.grameenphone.com/personal/offers",
			"http://www.grameenphone.com/personal/prepaid-postpaid/prepaid-packages",
			"http://www.grameenphone.com/personal/internet-3g-2g/internet/packages",
			"http://www.grameenphone.com/personal/handset-device/handset-settings",
			"http://www.grameenphone.com/personal/digital-services" },
		{ "https://ecare.robi.com.bd/register.php",
			"https://ecare.robi.com.bd/login.php",
			"http://www.robi.com.bd/en/current-offers",
			"http://www.robi.com.bd/en/prepaid",
			"http://www.robi.com.bd/en/internet-packages",
			"http://www.robi.com.bd/en/internet-settings",
			"http://www.robi.com.bd/en/vas/information-services/emergency-helpline" },
		{ "https://myaccount.bd.airtel.com/esc/web/corporate-portal/registration",
			"https://myaccount.bd.airtel.com/esc/web/corporate-portal/login",
			"http://www.bd.airtel.com/personal/products-services/vas",
			"http://www.bd.airtel.com/personal/products-services/prepaid/packages-recharge",
			"http://www.bd.airtel.com/personal/3g/internet-package",
			"http://www.bd.airtel.com/personal/products-services/prepaid/new-offers" },
		{ "http://onlineservice.banglalinkgsm.com/UserManagement/SignUpVerifyCode.aspx?Source=BLWebSiteDirectLogInBOS",
			"http://www.banglalink.com.bd/en/customer-care/banglalink-self-care/banglalink-online-services/",
			"http://www.banglalink.com.bd/en/special-offers/pre-paid-current-promotion/",
			"http://www.banglalink.com.bd/en/packages/pre-paid/pre-paid-packages/",
			"http://www.banglalink.com.bd/en/services/banglalink-internet/packages/",
			"http://www.banglalink.com.bd/en/services/banglalink-internet/settings/" },
		{ "https://www.teletalk.com.bd/iCare/signup/signup.jsp",
			"https://www.teletalk.com.bd/iCare/login/login.jsp",
			"http://www.teletalk.com.bd/levelOneDetails.jsp?menuItem=7006",
			"http://www.teletalk.com.bd/levelOneDetails.jsp?menuItem=7005",
			"http://www.teletalk.com.bd/packages/packages.jsp?packageType=prepaid&menuItem=7012",
			"http://www.teletalk.com.bd/packages/dataPackages.jsp?menuItem=8001",
			"http://www.teletalk.com.bd/customerCare.jsp?menuItem=7007" } };

	/**
	 * Each operator screen is reached anew through the start screen, so clicks on one row never
	 * affect the next.
	 */
	@Test
	public void everyButtonOpensViewerWithItsPage() throws Exception {
		for (int i = 0; i < PAGES.length; i++) {
			Activity screen = Screens.operator(i);
			List<android.widget.Button> buttons = Screens.buttons(screen);
			// A row with too many or too few URLs fails here before any click; e.g. row 0 holds
			// eight, so operator screen 0 must show exactly eight buttons.
			assertEquals(PAGES[i].length, buttons.size());
			for (int b = 0; b < buttons.size(); b++) {
				// Every click goes to the same screen instance, and its started intent is taken
				// off the queue at once, so the next read sees only the next button's intent.
				buttons.get(b).performClick();
				Intent next = shadowOf(screen).getNextStartedActivity();
				assertEquals(Viewer.class.getName(), next.getComponent().getClassName());
				// The URL travels as a string extra under the key new_variable_name; a page put
				// under any other key reads back as null and fails.
				assertEquals(PAGES[i][b], next.getStringExtra("new_variable_name"));
			}
		}
	}

	@Test
	public void upFinishesOperatorScreensAndViewer() throws Exception {
		// The loop runs one past the last row: i equal to PAGES.length, that is 5, stands for
		// Viewer rather than an operator screen.
		for (int i = 0; i <= PAGES.length; i++) {
			Activity screen = i < PAGES.length ? Screens.operator(i) : Screens.viewer().get();
			// android.R.id.home is the id the action bar's up arrow reports as a menu item;
			// isFinishing is true only once finish() has been called on the activity.
			shadowOf(screen).clickMenuItem(android.R.id.home);
			assertTrue(screen.isFinishing());
		}
	}
}
