// Stand-in for the StartApp ad SDK: lets the app run without it. No ads are shown.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
	public enum Gender { FEMALE }

	/**
	 * Discards the age, which the real SDK keeps for ad targeting.
	 */
	public SDKAdPreferences setAge(int age) {
		return this;
	}

	public SDKAdPreferences setGender(Gender gender) {
		return this;
	}
}
