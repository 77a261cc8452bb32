/*
 * Reaches Wallpaper the way the app does. setUp clicks thumbnail 3 in Second, builds Wallpaper
 * from the recorded intent, presses gallery, and keeps the pick intent so the tests can answer it.
 * Native graphics mode lets the test read back pixels that Save drew.
 */
package com.dalnoro.salwar.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
	private Wallpaper wallpaper;
	private Intent pick;

	@Before
	public void setUp() {
		Second second = Robolectric.buildActivity(Second.class).setup().get();
		// This click fills Second.i1, which Wallpaper's onCreate reads, so it must come before
		// Wallpaper is built.
		second.findViewById(R.id.imageView3).performClick();
		wallpaper = Robolectric.buildActivity(Wallpaper.class, shadowOf(second).getNextStartedActivity()).setup().get();
		wallpaper.findViewById(R.id.gallery).performClick();
		pick = shadowOf(wallpaper).getNextStartedActivityForResult().intent;
	}

	@Test
	public void savePutsThePickedPhotoUnderTheFrameAndOpensAllshare() {
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
		Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.BLUE);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri uri = Uri.parse("content://media/external/images/media/7");
		// The shadow content resolver returns these bytes for the URI, so opening the picked URI
		// yields a 40 by 40 blue PNG.
		shadowOf(wallpaper.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

		shadowOf(wallpaper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
		// Idling lets any work posted during result delivery finish before Save captures the
		// layout.
		shadowOf(Looper.getMainLooper()).idle();
		wallpaper.findViewById(R.id.save).performClick();

		Bitmap saved = MainActivity.bitmaps;
		int frameColour = BitmapFactory.decodeResource(wallpaper.getResources(), R.drawable.d3).getPixel(0, 0);
		// The centre should show the photo through the frame. Points 2 pixels in from the top-left
		// and bottom-right corners should show the frame's colour, taken from pixel (0, 0) of d3.
		assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
		assertEquals(frameColour, saved.getPixel(2, 2));
		assertEquals(frameColour, saved.getPixel(saved.getWidth() - 3, saved.getHeight() - 3));
		assertEquals(Allshare.class.getName(), shadowOf(wallpaper).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void cancelledOrEmptyPickLeavesThePhotoUnset() {
		ImageView photo = wallpaper.findViewById(R.id.photo);
		// Covers both branches of the early return: a cancel with no data, then an OK whose intent
		// carries no URI.
		shadowOf(wallpaper).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertNull(photo.getDrawable());
		shadowOf(wallpaper).receiveResult(pick, Activity.RESULT_OK, new Intent());
		assertNull(photo.getDrawable());
	}
}
