/*
 * Composes a photo and a frame inside one FrameLayout. onCreate copies Second.i1's drawable into
 * the frame view. The gallery button starts a system image pick, and onActivityResult fills the
 * photo view from it. Save hands its bitmap on through a static field, so Allshare sees whatever
 * Save stored last.
 */
package com.dalnoro.salwar.suit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Puts the user's photo under the frame chosen in Second. Save draws both, as the screen shows
 * them, into MainActivity.bitmaps and opens Allshare.
 */
public class Wallpaper extends Activity implements View.OnClickListener {

	/**
	 * Request code that links the gallery pick to its result; a result with any other code is
	 * ignored.
	 */
	private static final int PICK_IMAGE = 1;
	FrameLayout picture;
	ImageView photo, frame;
	Button gallery, save;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wallpaper);
		picture = findViewById(R.id.picture);
		photo = findViewById(R.id.photo);
		frame = findViewById(R.id.frame);
		gallery = findViewById(R.id.gallery);
		save = findViewById(R.id.save);
		// This runs once, before either button, so Second.i1 must hold a drawable when this screen
		// starts, and later changes to it are not seen.
		frame.setImageDrawable(Second.i1.getDrawable());
		gallery.setOnClickListener(this);
		save.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.gallery:
			Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(pick, PICK_IMAGE);
			break;
		case R.id.save:
			// The capture uses the layout's current pixel size, so it needs a finished layout; a
			// width or height of 0 makes createBitmap throw.
			Bitmap b = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
			picture.draw(new Canvas(b));
			MainActivity.bitmaps = b;
			Intent in = new Intent(getApplicationContext(), Allshare.class);
			startActivity(in);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or one that brings no picture, leaves the screen as it was.
		if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
			return;
		}
		try {
			InputStream in = getContentResolver().openInputStream(data.getData());
			photo.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
