// Stand-in for the StartApp ad SDK: lets the app run without it. No ads are shown.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {
	public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
		return this;
	}
}
