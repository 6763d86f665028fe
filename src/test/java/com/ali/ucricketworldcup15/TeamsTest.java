/*
 * Checks the Teams and Top Teams lists, opened as the first and third sub buttons. Both load their
 * 14 rows in the background, so each test waits with App.loaded, then reads row texts and taps a
 * row. tapOpensTeamPage follows that tap to WebViewActivity and checks the title and the page
 * address built from the team name.
 */
package com.ali.ucricketworldcup15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Teams and Top Teams, and the team page a tap on either opens. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

	/** Taps the row at position and checks the team page it opens, then its back button. */
	static void tapOpensTeamPage(Activity screen, ListView list, int position, String title, String team) {
		App.tap(list, position);
		WebViewActivity page = App.next(screen, WebViewActivity.class);
		assertEquals(title, App.text(page.findViewById(android.R.id.content), R.id.action_bar_text));
		WebView web = (WebView) page.findViewById(R.id.webView1);
		// The title is the team name in capitals, while the address uses the name as written, as
		// INDIA and India show.
		assertEquals("http://en.wikipedia.org/wiki/" + team + "_cricket_team", shadowOf(web).getLastLoadedUrl());
		page.findViewById(R.id.action_bar_menu_btn).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void teamsListTheBundledRecordsAndATapOpensTheTeamPage() {
		TeamsActivity teams = App.fromMenu(0, TeamsActivity.class);
		// null as previous waits for the first adapter that the background load sets.
		ListView list = App.loaded(teams, R.id.teamListView, null);
		assertEquals(14, list.getAdapter().getCount());
		View india = list.getAdapter().getView(7, null, list);
		assertEquals("India", App.text(india, R.id.team_title));
		assertEquals("IND", App.text(india, R.id.team_code));
		assertEquals("3", App.text(india, R.id.team_final_appearance));
		assertEquals("2", App.text(india, R.id.team_won));
		assertEquals("1", App.text(india, R.id.team_runner_up));
		assertEquals("1983, 2011", App.text(india, R.id.team_years_won));
		assertEquals("2003", App.text(india, R.id.team_years_runnerup));
		tapOpensTeamPage(teams, list, 7, "INDIA", "India");
	}

	@Test
	public void topTeamsNumberTheRankingAndATapOpensTheTeamPage() {
		RankingActivity ranking = App.fromMenu(2, RankingActivity.class);
		ListView list = App.loaded(ranking, R.id.rankingListView, null);
		assertEquals(14, list.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			// In the ranking rows team_code holds the rank, 1 to 3 for the first three, not a team
			// code.
			assertEquals(String.valueOf(i + 1), App.text(list.getAdapter().getView(i, null, list), R.id.team_code));
		}
		assertEquals("South Africa", App.text(list.getAdapter().getView(2, null, list), R.id.team_title));
		tapOpensTeamPage(ranking, list, 0, "AUSTRALIA", "Australia");
	}

	@Test
	public void anAssetThatCannotBeReadGivesTheConnectionMarker() {
		// The open fails because there is no fixtures asset, so the loader returns the same marker
		// a network failure gives.
		assertEquals("errorConnection",
				MySingleton.getInstance().loadJSONFromAsset(RuntimeEnvironment.getApplication(), "fixtures"));
	}
}
