// Stand-in for StartApp's ad SDK, which is not rebuilt here: initialising it does nothing.
package com.startapp.android.publish;

import android.app.Activity;

public final class StartAppSDK {

	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
	}
}
