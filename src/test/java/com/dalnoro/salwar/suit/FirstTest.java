/*
 * Builds First under Robolectric, clicks its start button, and checks that the recorded next start
 * targets Second; nothing is actually launched.
 */
package com.dalnoro.salwar.suit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {

	@Test
	public void startOpensTheFramePicker() {
		First first = Robolectric.buildActivity(First.class).setup().get();
		first.findViewById(R.id.start).performClick();
		assertEquals(Second.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
	}
}
