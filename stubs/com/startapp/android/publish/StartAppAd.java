// Stand-in for StartApp's interstitial ad, which is not rebuilt here: it loads and shows nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}

	public void loadAd() {
	}

	public void onResume() {
	}
}
