/*
 * Checks Allshare's screen and buttons under Robolectric, with a 60 by 40 bitmap placed in
 * MainActivity.bitmaps before each launch. press clicks a view and returns the next recorded
 * start, or null if there was none. assertWritten decodes a file from external storage and checks
 * that it matches that size. assertChooser unwraps a chooser and checks the send intent inside it.
 * The tests expect each share button to write image.jpg or vCard.jpg first, and to send nothing
 * when that write fails.
 */
package com.dalnoro.salwar.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllshareTest {
	private Allshare allshare;

	@Before
	public void setUp() {
		// This must be set before the activity is built, because the test expects the screen to
		// show this exact instance.
		MainActivity.bitmaps = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
		allshare = Robolectric.buildActivity(Allshare.class).setup().get();
	}

	private Intent press(int id) {
		allshare.findViewById(id).performClick();
		// Returns null when the click started nothing, which the failed-write test relies on.
		return shadowOf(allshare).getNextStartedActivity();
	}

	private void assertWritten(String name) {
		// decodeFile returns null for a missing or undecodable file, so a missing write fails here
		// with a NullPointerException rather than an assertion message.
		Bitmap written = BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), name).getPath());
		assertEquals(60, written.getWidth());
		assertEquals(40, written.getHeight());
	}

	private Intent assertChooser(Intent chooser, String type, String pkg) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(type, send.getType());
		assertEquals(pkg, send.getPackage());
		// Every chooser is expected to carry this same file URI, whichever app it targets.
		assertEquals(Uri.parse("file:///sdcard/image.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
		return send;
	}

	@Test
	public void showsThePictureTheSixButtonsTheAdSlotAndTheMenu() {
		ImageView image = allshare.findViewById(R.id.modifiedimage);
		assertSame(MainActivity.bitmaps, ((BitmapDrawable) image.getDrawable()).getBitmap());
		int[] ids = {R.id.wechat, R.id.whatsapp, R.id.fb, R.id.line, R.id.share, R.id.home};
		String[] words = {"WeChat", "WhatsApp", "Facebook", "LINE", "Share", "Home"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(words[i], ((Button) allshare.findViewById(ids[i])).getText().toString());
		}
		assertTrue(((LinearLayout) allshare.findViewById(R.id.indiangirladd4)).getChildAt(0) instanceof AdView);
		Menu menu = new RoboMenu(allshare);
		assertTrue(allshare.onCreateOptionsMenu(menu));
		// A true return with a size of 0 means the menu is allowed to show but holds no items.
		assertEquals(0, menu.size());
	}

	private void install(String pkg) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = pkg;
		info.activityInfo.name = pkg + ".Share";
		// Registers an app that answers an image send aimed at pkg, so the package manager can
		// resolve the targeted intent during the test.
		shadowOf(allshare.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*").setPackage(pkg), info);
	}

	@Test
	public void wechatAndWhatsappWriteImageJpgAndOfferOnlyTheirApp() {
		install("com.tencent.mm");
		install("com.whatsapp");
		assertChooser(press(R.id.wechat), "image/*", "com.tencent.mm");
		assertWritten("image.jpg");
		// Deleting the first file means the second assertWritten proves that the WhatsApp button
		// wrote its own copy.
		new File(Environment.getExternalStorageDirectory(), "image.jpg").delete();
		assertChooser(press(R.id.whatsapp), "image/*", "com.whatsapp");
		assertWritten("image.jpg");
	}

	@Test
	public void facebookAndLineSaveToTheGalleryThenShare() {
		String[] packages = {"com.facebook.katana", "jp.naver.line.android"};
		int[] ids = {R.id.fb, R.id.line};
		for (int i = 0; i < ids.length; i++) {
			Intent send = assertChooser(press(ids[i]), "image/jpeg", packages[i]);
			assertEquals("image", send.getStringExtra(Intent.EXTRA_TITLE));
			assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
			assertWritten("image.jpg");
			ShadowContentResolver resolver = shadowOf(allshare.getContentResolver());
			// Insert statements build up across the loop. After button i+1 there are i+1 inserts,
			// and the newest is at index i; for LINE, i is 1, which gives 2 inserts.
			assertEquals(i + 1, resolver.getInsertStatements().size());
			assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(i).getUri());
		}
	}

	@Test
	public void shareSendsVCardJpgWithTheInstallTextAndNoChooser() {
		Intent share = press(R.id.share);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		assertEquals(Uri.parse("file:///sdcard/vCard.jpg"), share.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.dalnoro.salwar.suit"));
		assertWritten("vCard.jpg");
	}

	@Test
	public void homeOpensWallpaper() {
		assertEquals(Wallpaper.class.getName(), press(R.id.home).getComponent().getClassName());
	}

	@Test
	public void backOpensTheSplash() {
		allshare.onBackPressed();
		assertEquals(SplashActivity.class.getName(), shadowOf(allshare).getNextStartedActivity().getComponent().getClassName());
		assertTrue(allshare.isFinishing());
	}

	@Test
	public void nothingIsSentWhenImageJpgCannotBeWritten() {
		install("com.tencent.mm");
		// A directory named image.jpg stops a file of that name from being written, and that is
		// how the write failure is forced.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "image.jpg").mkdir());
		assertNull(press(R.id.wechat));
		assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
	}
}
