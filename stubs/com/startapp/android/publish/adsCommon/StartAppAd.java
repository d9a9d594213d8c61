// Stand-in for the StartApp ad SDK: lets the app run without it. No ads are shown.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	/**
	 * Empty here, whereas the real SDK shows a splash ad.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}
}
