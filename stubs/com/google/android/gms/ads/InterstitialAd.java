// Stand-in for Google's mobile ads SDK, which no registry here serves: it keeps the last request
// but serves no ad and makes no network call, so isLoaded() stays false and show() never runs.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdRequest request;

	public InterstitialAd(Context context) {
	}

	/**
	 * The id is dropped, whereas the SDK keeps it and its loadAd throws IllegalStateException when
	 * no id was set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}

	/**
	 * The listener is ignored, unlike the SDK, which calls it back when an ad loads, fails or
	 * closes.
	 */
	public void setAdListener(AdListener listener) {
	}
}
