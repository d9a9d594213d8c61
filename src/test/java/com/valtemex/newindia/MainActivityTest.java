/*
 * Robolectric tests that start the app from its launcher entry and check the list of 40 titles.
 * They cover the row count and text, how heading rows differ from topic rows (background, text
 * colour, left icon), and what a tap on each kind of row does. launch and tap are shared with
 * ShowTest, which opens the Show pages that tap's intents lead to.
 */
package com.valtemex.newindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the activity that the package manager gives for the launcher, as Android does. */
	static MainActivity launch() throws Exception {
		// Resolves the launcher entry from the manifest, so the test uses the activity the app
		// really launches with. This intent is null if the package has no launcher activity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valtemex.newindia");
		// The class name comes from the resolved component, so the cast to MainActivity below
		// throws if another activity is the launcher.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start and resume and makes the activity visible, so the list is
		// laid out before the tests read its children.
		return (MainActivity) Robolectric.buildActivity(activity, intent).setup().get();
	}

	/** Taps the row at pos and returns the intent it started, or null. */
	static Intent tap(MainActivity main, int pos) {
		ListView lv = main.findViewById(R.id.listView1);
		// The clicked view is built fresh by the adapter rather than taken from the list, so rows
		// that are not on screen can be tapped too; pos doubles as the row id.
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		// Pops the next started intent off Robolectric's queue, so each call sees only what its
		// own tap started.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void launcherStartsTheListOfTitles() throws Exception {
		MainActivity main = launch();
		ListView lv = main.findViewById(R.id.listView1);
		assertEquals(40, lv.getAdapter().getCount());
		TextView first = lv.getChildAt(0).findViewById(R.id.textView1);
		assertEquals(main.nuskhe[0], first.getText().toString());
		// Row 39 is read through the adapter because the list may not have laid out a child that
		// far down.
		TextView last = lv.getAdapter().getView(39, null, lv).findViewById(R.id.textView1);
		assertEquals("भ्रामरी प्राणायाम करते वक्त सावधानी", last.getText().toString());
	}

	@Test
	public void headingsAreOrangeWithIconAndTopicsWhite() throws Exception {
		MainActivity main = launch();
		ListView lv = main.findViewById(R.id.listView1);
		List<Integer> headings = new ArrayList<Integer>();
		for (int i = 0; i < 40; i++) {
			View row = lv.getAdapter().getView(i, null, lv);
			TextView tt = row.findViewById(R.id.textView1);
			// A plain ColorDrawable background marks a heading; topic rows must still have some
			// other, non-null background.
			if (row.getBackground() instanceof ColorDrawable) {
				headings.add(i);
				assertEquals(0xffd66b05, ((ColorDrawable) row.getBackground()).getColor());
				assertEquals(Color.BLACK, tt.getCurrentTextColor());
				assertNotNull(tt.getCompoundDrawables()[0]);
			} else {
				assertNotNull(row.getBackground());
				assertEquals(Color.WHITE, tt.getCurrentTextColor());
				assertNull(tt.getCompoundDrawables()[0]);
			}
		}
		// Exactly six of the 40 rows are headings, at 0, 11, 17, 22, 27 and 33.
		assertEquals(Arrays.asList(0, 11, 17, 22, 27, 33), headings);
	}

	@Test
	public void headingTapShowsToastAndOpensNothing() throws Exception {
		MainActivity main = launch();
		assertNull(tap(main, 27));
		assertEquals("It's Heading-Click Below", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void topicTapOpensShowWithNameAndPosition() throws Exception {
		MainActivity main = launch();
		// Positions 1 and 39 are the first and last topic rows.
		for (int pos : new int[] {1, 39}) {
			Intent in = tap(main, pos);
			assertEquals(Show.class.getName(), in.getComponent().getClassName());
			assertEquals(main.nuskhe[pos], in.getStringExtra("name"));
			// Defaulting to -1 makes a missing extra fail instead of matching.
			assertEquals(pos, in.getIntExtra("pos", -1));
		}
	}
}
