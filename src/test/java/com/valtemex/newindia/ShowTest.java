/*
 * Robolectric tests for Show, the page opened by a topic row. They check that each topic's page
 * carries its title and heading text with at least three lines in l1, that back closes the page
 * and then the list, and that a position past the table gives an empty page. The intents come from
 * MainActivityTest.tap, so they match what the list really sends.
 */
package com.valtemex.newindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowTest {

	/**
	 * Sends both the down and the up event, as a real key press does.
	 */
	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void eachTopicOpensItsOwnPage() throws Exception {
		MainActivity main = MainActivityTest.launch();
		int opened = 0;
		for (int pos = 1; pos < 40; pos++) {
			Intent in = MainActivityTest.tap(main, pos);
			// Heading rows start nothing and are skipped: of rows 1 to 39, the five headings at
			// 11, 17, 22, 27 and 33 leave the 34 counted below.
			if (in == null) {
				continue;
			}
			opened++;
			Show show = Robolectric.buildActivity(Show.class, in).setup().get();
			String name = main.nuskhe[pos];
			assertEquals(name, show.getTitle().toString());
			// Both sides are trimmed, so padding around the heading text does not fail the match.
			assertEquals(name.trim(), ((TextView) show.findViewById(R.id.t1)).getText().toString().trim());
			LinearLayout l1 = show.findViewById(R.id.l1);
			assertTrue(l1.getChildCount() >= 3);
			assertEquals(Color.BLUE, ((TextView) l1.getChildAt(0)).getCurrentTextColor());
			assertEquals(Color.BLACK, ((TextView) l1.getChildAt(1)).getCurrentTextColor());
		}
		assertEquals(34, opened);
	}

	@Test
	public void backReturnsToListThenLeavesApp() throws Exception {
		MainActivity main = MainActivityTest.launch();
		// Row 5 is a topic row, so tap returns an intent rather than null.
		Show show = Robolectric.buildActivity(Show.class, MainActivityTest.tap(main, 5)).setup().get();
		pressBack(show);
		assertTrue(show.isFinishing());
		assertFalse(main.isFinishing());
		pressBack(main);
		assertTrue(main.isFinishing());
	}

	@Test
	public void positionOutsideTableGivesEmptyPage() {
		// pos 40 is one past the last row index, 39.
		Intent in = new Intent().putExtra("name", "x").putExtra("pos", 40);
		Show show = Robolectric.buildActivity(Show.class, in).setup().get();
		assertEquals(0, ((LinearLayout) show.findViewById(R.id.l1)).getChildCount());
		assertFalse(show.isFinishing());
	}
}
