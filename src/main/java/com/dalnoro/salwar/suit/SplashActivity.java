package com.dalnoro.salwar.suit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher. Shows the app's name for a moment, then opens First and finishes.
 */
public class SplashActivity extends Activity {
	private static final int SPLASH_TIME = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent in = new Intent(getApplicationContext(), First.class);
				startActivity(in);
				finish();
			}
		}, SPLASH_TIME);
	}
}
