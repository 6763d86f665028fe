/*
 * Covers the matches of one group. openGroup goes from the menu's second sub button to Groups,
 * taps a group and waits until the first flip page has its team view. The tests then read that
 * page's texts and flags and swipe between pages. The last test calls Helper.dateFormat directly
 * on a readable and an unreadable kickoff.
 */
package com.ali.ucricketworldcup15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Groups, then one flip page a match of the group tapped. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTest {

	static MatchesActivity openGroup(int groupId) {
		GroupsActivity groups = App.fromMenu(1, GroupsActivity.class);
		groups.findViewById(groupId).performClick();
		final MatchesActivity matches = App.next(groups, MatchesActivity.class);
		// The page views appear only after the matches load, so the wait is on matches_teama
		// existing rather than on the screen being created.
		App.settle(() -> matches.findViewById(R.id.matches_teama) != null);
		return matches;
	}

	static String text(MatchesActivity page, int id) {
		return App.text(page.findViewById(android.R.id.content), id);
	}

	static int flagOf(MatchesActivity page, int id) {
		// getCompoundDrawables returns left, top, right and bottom, so index 1 is the flag drawn
		// above the team name; the shadow gives the resource it was made from.
		return shadowOf(((TextView) page.findViewById(id)).getCompoundDrawables()[1]).getCreatedFromResId();
	}

	static void swipe(View view, float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		// A down at fromX and an up at toX 100 ms later, both at y 100, make one quick horizontal
		// drag. From 250 to 20 moves to the next page, and from 20 to 250 moves back.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void groupAShowsItsMatchesOnePageEachAndASwipeTurnsThePage() {
		MatchesActivity page = openGroup(R.id.groupa);
		// All 21 matches are tagged A, so the screen keeps only the tapped group.
		assertEquals(21, page.matchArray.size());
		for (Matches match : page.matchArray) {
			assertEquals("A", match.getGroup());
		}
		assertEquals("Group A Match 1", text(page, R.id.action_bar_text));
		assertEquals("New Zealand", text(page, R.id.matches_teama));
		assertEquals("Sri Lanka", text(page, R.id.matches_teamb));
		// Flags come from MySingleton.flagImages by team id, so these pin the ids of both teams on
		// the page.
		assertEquals(R.drawable.new_zealand_flag, flagOf(page, R.id.matches_teama));
		assertEquals(R.drawable.srilanka_flag, flagOf(page, R.id.matches_teamb));
		assertEquals("Sat, 14 Feb,2015 11:00", text(page, R.id.matches_time));
		assertEquals("Hagley Oval - Christchurch", text(page, R.id.matches_venue));

		FlipViewController flip = (FlipViewController) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		swipe(flip, 250, 20);
		assertEquals("Group A Match 2", text(page, R.id.action_bar_text));
		assertEquals("Australia", text(page, R.id.matches_teama));
		assertEquals(R.drawable.england, flagOf(page, R.id.matches_teamb));
		assertEquals("Sat, 14 Feb,2015 14:30", text(page, R.id.matches_time));
		swipe(flip, 20, 250);
		assertEquals("Group A Match 1", text(page, R.id.action_bar_text));

		page.findViewById(R.id.action_bar_menu_btn).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void groupBShowsOnlyItsOwnMatches() {
		MatchesActivity page = openGroup(R.id.groupb);
		assertEquals(21, page.matchArray.size());
		for (Matches match : page.matchArray) {
			assertEquals("B", match.getGroup());
		}
		// The number in the title is not the position in the group: group B's first page is Match
		// 3.
		assertEquals("Group B Match 3", text(page, R.id.action_bar_text));
		assertEquals(R.drawable.south_africa_flag, flagOf(page, R.id.matches_teama));
		assertEquals(R.drawable.zimbawe_flag, flagOf(page, R.id.matches_teamb));
	}

	@Test
	public void aKickoffTheFormatCantReadIsShownAsGivenNotAsAnEarlierOne() {
		Helper helper = new Helper();
		assertEquals("Sat, 14 Feb,2015 11:00", helper.dateFormat("2015-02-14 11:00:00", "yyyy-MM-dd HH:mm:ss", "E, dd MMM,yyyy kk:mm"));
		String unreadable = "14/02/2015 14:00";
		// A string the input pattern cannot parse comes back unchanged. The same Helper is used
		// again after a good parse, and then a new one, to show that an earlier result is not
		// returned in its place.
		assertEquals(unreadable, helper.dateFormat(unreadable, "yyyy-MM-dd HH:mm:ss", "E, dd MMM,yyyy kk:mm"));
		assertEquals(unreadable, new Helper().dateFormat(unreadable, "yyyy-MM-dd HH:mm:ss", "E, dd MMM,yyyy kk:mm"));
	}
}
