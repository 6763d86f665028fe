/*
 * Checks the main menu end to end. The sub buttons start hidden, and after a tap on the ball each
 * of the five opens its screen in order. Each screen's title uses the shared bold font, and its
 * back button finishes with a slide to the right. The test also checks the voted teams button and
 * the first options menu item.
 */
package com.ali.ucricketworldcup15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void ballShowsFiveButtonsEachOpeningItsScreenWhoseBackButtonSlidesOut() {
		MainActivity main = App.start();
		ViewGroup menu = (ViewGroup) main.findViewById(R.id.animationMenu1);
		assertEquals(View.GONE, menu.getChildAt(1).getVisibility());
		main.findViewById(R.id.btnAnimationMenuMainBtn).performClick();

		Class<?>[] screens = { TeamsActivity.class, GroupsActivity.class, RankingActivity.class,
				VenuesActivity.class, HostActivity.class };
		// There is one child beyond the five sub buttons, so sub button i sits at child i + 1.
		assertEquals(1 + screens.length, menu.getChildCount());
		for (int i = 0; i < screens.length; i++) {
			View button = menu.getChildAt(i + 1);
			assertEquals(View.VISIBLE, button.getVisibility());
			button.performClick();
			// next takes each click's intent before the following click, so the queue never holds
			// two screens.
			BaseActivity screen = App.next(main, screens[i].asSubclass(BaseActivity.class));
			// assertSame rather than assertEquals: the title must use the very Typeface object
			// that the screen's BaseActivity loaded.
			assertSame(screen.fontBold, ((TextView) screen.findViewById(R.id.action_bar_text)).getTypeface());
			screen.findViewById(R.id.action_bar_menu_btn).performClick();
			assertTrue(screen.isFinishing());
			assertEquals(R.anim.slide_out_right, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
		}

		main.findViewById(R.id.main_voted_team).performClick();
		assertEquals(VotedTeamsActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		RoboMenu options = new RoboMenu(main);
		main.onCreateOptionsMenu(options);
		assertEquals("Settings", options.getItem(0).getTitle().toString());
	}
}
