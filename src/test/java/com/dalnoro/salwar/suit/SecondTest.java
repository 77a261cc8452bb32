/*
 * Builds Second under Robolectric and checks its 25 thumbnails, its ad slot, its opening toast,
 * the thumbnail clicks and the back key. thumbnail, idOf and drawableOf look resources up by name
 * at run time, so thumbnail n needs the id imageView<n> and the drawable d<n>. getIdentifier
 * returns 0 for a missing name.
 */
package com.dalnoro.salwar.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondTest {
	private Second second;

	@Before
	public void setUp() {
		second = Robolectric.buildActivity(Second.class).setup().get();
	}

	private ImageView thumbnail(int n) {
		return second.findViewById(idOf("imageView" + n));
	}

	private int idOf(String name) {
		return second.getResources().getIdentifier(name, "id", second.getPackageName());
	}

	private int drawableOf(int n) {
		return second.getResources().getIdentifier("d" + n, "drawable", second.getPackageName());
	}

	@Test
	public void showsTwentyFiveScrollingThumbnailsTheAdSlotAndTheToast() {
		for (int n = 1; n <= 25; n++) {
			ImageView m = thumbnail(n);
			assertEquals(drawableOf(n), shadowOf(m.getDrawable()).getCreatedFromResId());
			// The grandparent check expects each thumbnail to sit in a layout placed directly
			// inside the ScrollView.
			assertTrue(m.getParent().getParent() instanceof ScrollView);
		}
		LinearLayout slot = second.findViewById(R.id.msr2indiangirladd2);
		assertTrue(slot.getChildAt(0) instanceof AdView);
		assertEquals("Scroll Down to view more frames", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachThumbnailPutsItsFrameIntoI1AndOpensWallpaper() {
		for (int n = 1; n <= 25; n++) {
			thumbnail(n).performClick();
			// The message names the thumbnail, so a failure shows which of the 25 broke. Each pass
			// reads the recorded start once, so every click must record its own start.
			assertEquals("thumbnail " + n, drawableOf(n), shadowOf(Second.i1.getDrawable()).getCreatedFromResId());
			assertEquals(Wallpaper.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void backOpensFirst() {
		second.onBackPressed();
		assertEquals(First.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
		// onBackPressed is expected both to start First and to finish this screen.
		assertTrue(second.isFinishing());
	}
}
