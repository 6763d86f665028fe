/*
 * Shows the ranked team list. onCreate builds the action bar, loads an ad and starts the getTeams
 * task, which parses a bundled "ranking" JSON asset off the main thread into teamsArray. The
 * task's status field carries the outcome to onPostExecute. Only on "success" does onPostExecute
 * bind the list to a CustomTeamListAdapter in "ranking" mode and wire taps to a WebViewActivity
 * page for the chosen team. A progress dialog is shown before parsing and dismissed afterwards,
 * whatever the outcome.
 */
package com.ali.ucricketworldcup15;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingActivity extends BaseActivity {

	CustomTeamListAdapter adapter;
	ListView listview;
	Team team;
	ArrayList<Team> teamsArray;
	TextView actionbartitle;
	ImageButton actionbarback;
	AdView ad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ranking);

		listview = (ListView) findViewById(R.id.rankingListView);
		teamsArray = new ArrayList<Team>();

		actionbartitle = (TextView) findViewById(R.id.action_bar_text);
		actionbarback = (ImageButton) findViewById(R.id.action_bar_menu_btn);

		actionbartitle.setText("Top Teams");
		actionbartitle.setTypeface(fontBold);

		ad = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		ad.loadAd(adRequest);

		actionbarback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				RankingActivity.this.finish();
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_right);

			}
		});

		// Started last so the list view and teamsArray exist before the task's background step
		// fills teamsArray and its post step reads both.
		new getTeams().execute();

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	private class getTeams extends AsyncTask<String, Void, String> {

		JSONArray jArray;
		JSONObject jObject;
		String status = "success";
		JSONObject object;

		@Override
		protected void onPreExecute() {
			helper.AlertProgressDialogue("show", context);

			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			// Rankings are read from the bundled asset rather than the API
			String responseString = MySingleton.getInstance().loadJSONFromAsset(
					RankingActivity.this, "ranking");

			// "errorConnection" is a sentinel compared by value. Any other text is parsed as JSON
			// whose "teams" array holds one object per list row.
			if (responseString.equals("errorConnection")) {
				status = "errorConnection";
			} else {
				try {
					object = new JSONObject(responseString);
					jArray = object.getJSONArray("teams");

					// An empty "teams" array counts as "error", the same as malformed JSON. In
					// that case no adapter is set and no dialog appears; only "errorConnection"
					// alerts the user.
					if (jArray.length() > 0) {

						for (int i = 0; i < jArray.length(); i++) {
							jObject = jArray.getJSONObject(i);
							team = new Team(jObject);
							teamsArray.add(team);
						}

						status = "success";

					} else {
						status = "error";
					}
				} catch (JSONException e) {
					e.printStackTrace();
					status = "error";
				}

			}

			return status;
		}

		@Override
		protected void onPostExecute(String result) {
			helper.AlertProgressDialogue("dismiss", context);

			if (status.equals("success")) {
				adapter = new CustomTeamListAdapter(getApplicationContext(),
						teamsArray, "ranking");
				adapter.notifyDataSetChanged();
				listview.setAdapter(adapter);
				listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int pos, long arg3) {
						// pos indexes teamsArray directly because the adapter was built from that
						// same list. For example, the title "India" gives the URL ending
						// wiki/India_cricket_team and the screen title "INDIA".
						String teamName = teamsArray.get(pos).getTeamTitle();
						Intent i = new Intent(RankingActivity.this,
								WebViewActivity.class);
						i.putExtra("url", "http://en.wikipedia.org/wiki/"
								+ teamName + "_cricket_team");
						i.putExtra("title", teamName.toUpperCase());
						startActivity(i);
						overridePendingTransition(R.anim.slide_in_right,
								R.anim.zoom_out);
					}
				});

			} else if (status.equals("errorConnection")) {
				helper.AlertDialogue("Problem with your connection", context,
						"Error");

			}

			super.onPostExecute(result);
		}

	}

}
