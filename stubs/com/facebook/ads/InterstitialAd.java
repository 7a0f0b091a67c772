// Stand-in for the Audience Network ad SDK, which is not rebuilt here: each load fills on the main
// thread's next turn unless destroyed; show() only logs.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {

	private static final String TAG = "InterstitialAd";

	private final String placementId;
	private InterstitialAdListener listener;

	/**
	 * The context is ignored here, unlike the SDK, which needs it to load and show the ad.
	 */
	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		Log.i(TAG, "loadAd " + placementId);
		new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onAdLoaded(this); });
	}

	public void destroy() {
		listener = null;
	}

	public void show() {
		Log.i(TAG, "show " + placementId);
	}
}
