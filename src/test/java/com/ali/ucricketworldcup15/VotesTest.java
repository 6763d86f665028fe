/*
 * Checks voting on the voted teams screen against the Server rule, which counts votes per team.
 * open stores a last-vote date before the app starts, then goes from the main menu to the screen.
 * Each test waits for the list, taps a team and reads the refreshed list, the alert shown, the
 * stored CURRENT_DATE and the server's vote total. One test swaps in a local HTTP server with a
 * fixed answer, and one stops the server first.
 */
package com.ali.ucricketworldcup15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VotesTest {

	@Rule
	public Server app = new Server();

	static VotedTeamsActivity open(String lastVote) {
		// commit writes synchronously, so the date is in place before the screen reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("WORLD_SCHEDULE_PREFS", Context.MODE_PRIVATE)
				.edit().putString("CURRENT_DATE", lastVote).commit();
		MainActivity main = App.start();
		main.findViewById(R.id.main_voted_team).performClick();
		return App.next(main, VotedTeamsActivity.class);
	}

	static String alert() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Only a dialog that is still showing counts; otherwise the result is an empty string.
		return dialog.isShowing() ? shadowOf(dialog).getMessage().toString() : "";
	}

	/** The alert that a load shows once its progress dialog is gone. */
	static String alertAfterLoad() {
		// A load's progress dialog is also an AlertDialog, so the wait skips it and ends at the
		// first other alert.
		App.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
		return alert();
	}

	static String ago(long now, long millis) {
		// Formats now minus millis in local time, in the yyyy-MM-dd HH:mm:ss pattern that these
		// tests store as CURRENT_DATE.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now - millis));
	}

	static int votes(Server app) {
		return Arrays.stream(app.server.votes).sum();
	}

	@Test
	public void aTapVotesOnceRefreshesTheCountsAndASecondTapWithinTheDayIsRefused() {
		VotedTeamsActivity voted = open("");
		ListView list = App.loaded(voted, R.id.votedteamListView, null);
		assertEquals(14, list.getAdapter().getCount());
		VotedTeam india = (VotedTeam) list.getAdapter().getItem(7);
		assertEquals("India", india.getTeam_name());
		assertEquals("0", india.getVote_count());
		assertEquals("Group: B", App.text(list.getAdapter().getView(7, null, list), R.id.voted_item_list_group));

		App.tap(list, 7);
		// After a vote the list is reloaded with a new adapter, so the wait passes the old one;
		// India, with the only vote, is now first.
		list = App.loaded(voted, R.id.votedteamListView, list.getAdapter());
		VotedTeam top = (VotedTeam) list.getAdapter().getItem(0);
		assertEquals("India", top.getTeam_name());
		assertEquals("1", App.text(list.getAdapter().getView(0, null, list), R.id.voted_item_list_count));
		assertNotEquals("", voted.pref.getString("CURRENT_DATE", ""));

		App.tap(list, 3);
		// The second tap within the day is refused on the device: the alert shows, and the server
		// total stays at 1.
		assertEquals("You have to wait for 24 hours to vote your team.", alert());
		assertEquals(1, votes(app));

		voted.findViewById(R.id.action_bar_menu_btn).performClick();
		assertTrue(voted.isFinishing());
	}

	@Test
	public void aVoteIsTakenOnlyWhenTheLastOneIsAtLeast23HoursOld() {
		long now = System.currentTimeMillis();
		// A last vote 22 h 59 min ago (1379 minutes, 82,740,000 ms) is refused, and one 23 h ago
		// (82,800,000 ms) is accepted, so the limit lies between them.
		VotedTeamsActivity voted = open(ago(now, (22 * 60 + 59) * 60000L));
		ListView list = App.loaded(voted, R.id.votedteamListView, null);
		App.tap(list, 0);
		assertEquals("You have to wait for 24 hours to vote your team.", alert());
		assertEquals(0, votes(app));

		// Writing through the screen's own editor changes the date that the next tap reads, with
		// no restart.
		voted.editor.putString("CURRENT_DATE", ago(now, 23 * 3600000L)).commit();
		App.tap(list, 0);
		App.loaded(voted, R.id.votedteamListView, list.getAdapter());
		assertEquals(1, votes(app));
	}

	@Test
	public void anEmptyOrUnreadableAnswerShowsTheErrorAndStoresNoVoteDate() throws IOException {
		VotedTeamsActivity voted = open("");
		ListView list = App.loaded(voted, R.id.votedteamListView, null);
		final String[] reply = new String[1];
		// Port 0 picks a free port, and the one-element array lets the handler read an answer that
		// the loop changes.
		HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		broken.createContext("/", exchange -> {
			byte[] body = reply[0].getBytes();
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		broken.start();
		System.setProperty("http.proxyPort", String.valueOf(broken.getAddress().getPort()));
		try {
			for (String answer : new String[] { "{\"record\":[]}", "<html>" }) {
				reply[0] = answer;
				// reset clears the previous round's alert, so the wait sees only this round's.
				ShadowAlertDialog.reset();
				App.tap(list, 7);
				assertEquals("Parameter is missing", alertAfterLoad());
				// A failed vote stores no date and keeps the list as it was, with Australia still
				// first.
				assertEquals("", voted.pref.getString("CURRENT_DATE", ""));
				assertEquals("Australia", ((VotedTeam) list.getAdapter().getItem(0)).getTeam_name());
			}
		} finally {
			broken.stop(0);
		}
	}

	@Test
	public void withTheServerStoppedTheScreenTellsOfTheNetwork() {
		// Stopping the server before open makes the first list load fail, so the network alert
		// shows and no adapter is set.
		app.server.stop();
		VotedTeamsActivity voted = open("");
		assertEquals("Problem with your network connection", alertAfterLoad());
		assertNull(voted.listview.getAdapter());
	}
}
