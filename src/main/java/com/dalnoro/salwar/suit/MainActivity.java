package com.dalnoro.salwar.suit;

import android.graphics.Bitmap;

/**
 * Holds the composed picture: Wallpaper's Save sets bitmaps and Allshare shares it.
 */
public class MainActivity {
	public static Bitmap bitmaps;
}
