// Stand-in for Google's mobile ads SDK, which no registry here serves: an empty banner view that
// layouts place by its id; it serves no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View, not ViewGroup as the SDK's AdView does through BaseAdView, so it holds no child
 * views.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
