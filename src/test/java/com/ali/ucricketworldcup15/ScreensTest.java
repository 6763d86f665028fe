/*
 * Checks the two screens whose content comes with the app: Venues, the fourth sub button, and
 * Host, the fifth. Venues is read right after creation with no wait, so its adapter is set during
 * onCreate. Host's facts are found by walking every text on the screen.
 */
package com.ali.ucricketworldcup15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Venues and Host, the two screens that show what the app bundles. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void venuesListTheFourteenGroundsWithTheirPictures() {
		VenuesActivity venues = App.fromMenu(3, VenuesActivity.class);
		ListView list = (ListView) venues.findViewById(R.id.venueListView);
		assertEquals(14, list.getAdapter().getCount());
		// Index 13 is the last of the 14 rows, and the picture is checked through the resource its
		// drawable was made from.
		View last = list.getAdapter().getView(13, null, list);
		assertEquals("Seddon Park - Hamilton", App.text(last, R.id.venue_title));
		ImageView picture = (ImageView) last.findViewById(R.id.venue_image);
		assertEquals(R.drawable.seddon, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void hostShowsTheFactsOfTheTournament() {
		HostActivity host = App.fromMenu(4, HostActivity.class);
		assertEquals("Host", ((TextView) host.findViewById(R.id.action_bar_text)).getText().toString());
		StringBuilder shown = new StringBuilder();
		collect(host.findViewById(android.R.id.content), shown);
		for (String fact : new String[] { "Australia and New Zealand", "Teams: 14", "Playing venues: 14",
				"Matches: 49", "Opening match:", "Final: 29 March 2015", "Largest venue: Melbourne" }) {
			// indexOf matches substrings, so a fact may sit inside a longer text, as the prefix
			// "Opening match:" does.
			assertTrue(fact, shown.indexOf(fact) >= 0);
		}
	}

	static void collect(View view, StringBuilder shown) {
		// Walks the view tree depth-first and puts each TextView's text on its own line; a
		// TextView is treated as a leaf.
		if (view instanceof TextView) {
			shown.append(((TextView) view).getText()).append('\n');
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), shown);
			}
		}
	}
}
