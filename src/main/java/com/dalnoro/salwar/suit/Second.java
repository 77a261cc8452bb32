/*
 * Shows a list of frame thumbnails; a tap stores the chosen frame in a static image view and then
 * opens the Wallpaper activity. onCreate initializes the StartApp SDK, builds and loads a banner
 * ad in code, and gives each of twenty-five thumbnails a listener tied to one drawable, d1 to d25.
 * The public static i1 field is the shared state. It stays invisible here, and each listener sets
 * its drawable just before calling startActivity, so other classes can reach the chosen frame
 * through Second.i1. Only the first thumbnail's listener also shows and then reloads a StartApp
 * ad.
 */
package com.dalnoro.salwar.suit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Second extends Activity {
	/**
	 * Public and static, so the chosen frame stays reachable from other classes after the listener
	 * returns. onCreate reassigns it to a view in this activity's layout.
	 */
	public static ImageView i1;
	/**
	 * Only m1 through m25 are looked up and given listeners in onCreate.
	 */
	ImageView m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14, m15,
			m16, m17, m18, m19, m20, m21, m22, m23, m24, m25,m26,m27;

	AdView adView;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	// The StartApp SDK is initialized first in onCreate, before the layout is inflated and
    	// before any StartAppAd call in the listeners.
    	StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID","YOUR_STARTAPP_APP_ID" ,true);
		setContentView(R.layout.fadfsf);
		// Create an ad.
		adView = new AdView(this);
	    // Same banner setup as Allshare: size and ad unit are set before the view is attached to
	    // the container and the request is loaded.
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);

	    // Add the AdView to the view hierarchy.
	    LinearLayout layout = findViewById(R.id.msr2indiangirladd2);
	    layout.addView(adView);

	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);

	    // A short toast tells the user that more thumbnails lie below the visible area.
	    Toast.makeText(getApplicationContext(), "Scroll Down to view more frames",Toast.LENGTH_SHORT).show();
        // Because i1 is static, it always points at the galleryimage view of the most recently
        // created Second instance.
        i1 = findViewById(R.id.galleryimage);
		m1 = findViewById(R.id.imageView1);
		m2 = findViewById(R.id.imageView2);
		m3 = findViewById(R.id.imageView3);
		m4 = findViewById(R.id.imageView4);
		m5 = findViewById(R.id.imageView5);
		m6 = findViewById(R.id.imageView6);
		m7 = findViewById(R.id.imageView7);
		m8 = findViewById(R.id.imageView8);
		m9 = findViewById(R.id.imageView9);
		m10 = findViewById(R.id.imageView10);
		m11 = findViewById(R.id.imageView11);
		m12 = findViewById(R.id.imageView12);
		m13 = findViewById(R.id.imageView13);
		m14 = findViewById(R.id.imageView14);
		m15 = findViewById(R.id.imageView15);
		m16 = findViewById(R.id.imageView16);
		m17 = findViewById(R.id.imageView17);
		m18 = findViewById(R.id.imageView18);
		m19 = findViewById(R.id.imageView19);
		m20 = findViewById(R.id.imageView20);
		m21 = findViewById(R.id.imageView21);
		m22 = findViewById(R.id.imageView22);
		m23 = findViewById(R.id.imageView23);
		m24 = findViewById(R.id.imageView24);
		m25 = findViewById(R.id.imageView25);
		

		// i1 is hidden and set to stretch its image to fill its bounds, ignoring aspect ratio.
		// Here it holds the selection rather than showing a visible preview.
		i1.setVisibility(View.INVISIBLE);
		i1.setScaleType(ImageView.ScaleType.FIT_XY);

		// Every listener follows the same pattern: set i1 to the matching drawable, then start
		// Wallpaper. The frame differs from one listener to the next, but the destination is
		// always the same.
		m1.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				

				// The drawable is set before startActivity, so i1 already holds the new frame by
				// the time Wallpaper is created.
				i1.setImageResource(R.drawable.d1);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
				 // Only this thumbnail triggers an ad. showAd displays the ad already loaded, and
				 // loadAd then fetches another for the next tap.
				 startAppAd.showAd();
			     startAppAd.loadAd();
			}
		});
		m2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d2);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});
		m3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d3);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});
		m4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d4);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});
		m5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d5);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});

		m6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d6);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});

		m7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d7);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});
		m8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d8);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d9);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d10);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d11);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d12);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d13);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m14.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d14);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m15.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d15);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d16);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m17.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d17);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m18.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d18);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m19.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d19);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d20);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m21.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d21);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m22.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d22);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});m23.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d23);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});
		m24.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d24);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});
		m25.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i1.setImageResource(R.drawable.d25);
				Intent in = new Intent(getApplicationContext(),
						Wallpaper.class);
				startActivity(in);
			}
		});
	}
	@Override
	public void onBackPressed() 
	{
		// First is started with no intent flags. super.onBackPressed then finishes this activity.
		Intent in = new Intent(getApplicationContext(),First.class);
	  startActivity(in);
		super.onBackPressed();
	}
	/**
	 * This field initializer runs when the activity is constructed, before onCreate, so the ad
	 * object exists before onResume and the first listener use it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onResume() {
	    super.onResume();
	    // Passes the resume event on to the StartApp ad object after the activity's own onResume
	    // has run.
	    startAppAd.onResume();
	}
	
}
