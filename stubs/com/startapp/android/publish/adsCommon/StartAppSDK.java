// Stand-in for the StartApp ad SDK: lets the app run without it. No ads are shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	/**
	 * Ignores the app id, which the real SDK registers.
	 */
	public static void init(Context context, String id, boolean returnAds) {
	}

	public static void init(Context context, String id, SDKAdPreferences preferences) {
	}
}
