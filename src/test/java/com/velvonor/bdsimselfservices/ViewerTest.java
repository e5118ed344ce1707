/*
 * Checks Viewer's web view: the page it loads when online, the bundled no-internet page when there
 * is no active network, reloading through the refresh item after a new connection check, and state
 * kept across recreate. Every Viewer comes from Screens.viewer(), so the page in play is always
 * PAGE. goOffline() changes the shadow ConnectivityManager, which Robolectric resets between
 * tests, so offline state does not leak from one test into the next.
 */
package com.velvonor.bdsimselfservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
	static final String PAGE = OperatorScreensTest.PAGES[0][0];
	static final String OFFLINE = "file:///android_asset/nointernet/nointernet.html";

	static ShadowWebView web(Viewer viewer) {
		// Reads Viewer's webView field directly, so that field must stay visible to this package.
		return shadowOf(viewer.webView);
	}

	/** Drops the active network and hands back the one that was active. */
	static NetworkInfo goOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo was = cm.getActiveNetworkInfo();
		// A null active network is what makes the connection check report offline; the previous
		// NetworkInfo is returned so a test can restore it.
		shadowOf(cm).setActiveNetworkInfo(null);
		return was;
	}

	@Test
	public void onlineLoadsThePageAndTitlesItsProgress() throws Exception {
		Viewer viewer = Screens.viewer().get();
		WebView webView = viewer.webView;
		assertEquals(PAGE, web(viewer).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(webView.getSettings().getBuiltInZoomControls());
		assertTrue(viewer.findViewById(R.id.adView) instanceof AdView);
		// The chrome client is called by hand because Robolectric's web view loads nothing and
		// reports no progress; 40 stands for any value below 100 and must title the screen
		// Loading..., while 100 must bring back the app name.
		web(viewer).getWebChromeClient().onProgressChanged(webView, 40);
		assertEquals("Loading...", viewer.getTitle().toString());
		web(viewer).getWebChromeClient().onProgressChanged(webView, 100);
		assertEquals(viewer.getString(R.string.app_name), viewer.getTitle().toString());
	}

	@Test
	public void offlineShowsTheNoInternetPage() throws Exception {
		goOffline();
		Viewer viewer = Screens.viewer().get();
		assertEquals(OFFLINE, web(viewer).getLastLoadedUrl());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("No active internet"));
	}

	@Test
	public void refreshChecksTheConnectionAtEachTap() throws Exception {
		Viewer online = Screens.viewer().get();
		// Loading about:blank first makes the last loaded URL differ from PAGE, so the assertion
		// below proves refresh loaded PAGE again rather than seeing the first load.
		online.webView.loadUrl("about:blank");
		shadowOf(online).clickMenuItem(R.id.refresh);
		assertEquals(PAGE, web(online).getLastLoadedUrl());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Reloading"));

		// The offline Viewer is a new instance started after the network is dropped; restoring the
		// network on that same instance and tapping refresh again shows that the check runs at
		// each tap.
		NetworkInfo connected = goOffline();
		Viewer offline = Screens.viewer().get();
		offline.webView.loadUrl("about:blank");
		shadowOf(offline).clickMenuItem(R.id.refresh);
		assertEquals(OFFLINE, web(offline).getLastLoadedUrl());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("No active internet"));

		shadowOf((ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(connected);
		shadowOf(offline).clickMenuItem(R.id.refresh);
		assertEquals(PAGE, web(offline).getLastLoadedUrl());
	}

	@Test
	public void recreateRestoresThePageWithoutLoadingItAgain() throws Exception {
		ActivityController<Viewer> controller = Screens.viewer();
		controller.recreate();
		// After the first recreate no URL has been loaded on the new web view, so Viewer must
		// restore its page rather than call loadUrl again. The second recreate shows that a
		// history entry pushed on the shadow comes back from saved state.
		assertNull(web(controller.get()).getLastLoadedUrl());
		String link = "http://www.grameenphone.com/personal/offers";
		web(controller.get()).pushEntryToHistory(link);
		controller.recreate();
		assertEquals(link, controller.get().webView.getUrl());
	}
}
