/*
 * Shows the list of teams read from a bundled JSON asset, and opens a team's Wikipedia page in a
 * web view when a row is tapped. onCreate wires the action bar and the ad, then starts the
 * background task. The task shows a progress dialogue, parses the "teams" array into teamsArray
 * off the main thread, then dismisses the dialogue on the main thread. It attaches the adapter and
 * the row listener only when parsing succeeded.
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

public class TeamsActivity extends BaseActivity {

	ImageButton actionbarback;
	TextView actionbartitle;
	ListView listview;
	CustomTeamListAdapter adapter;
	ArrayList<Team> teamsArray;
	AdView ad;
	Team team;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_teams);
		listview = (ListView) findViewById(R.id.teamListView);
		// The list must exist before the task starts, because doInBackground appends to it and
		// onPostExecute hands the same list to the adapter.
		teamsArray = new ArrayList<Team>();
		actionbartitle = (TextView) findViewById(R.id.action_bar_text);
		actionbarback = (ImageButton) findViewById(R.id.action_bar_menu_btn);
		actionbartitle.setText("Teams");
		actionbartitle.setTypeface(fontBold);
		ad = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		ad.loadAd(adRequest);
		
		actionbarback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				TeamsActivity.this.finish();
				// The transition is set right after finish so that closing slides back to the
				// left.
				TeamsActivity.this.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
			}
		});
		// Runs with no arguments; doInBackground does not read params.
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
	
	/**
	 * status is written in doInBackground and read in onPostExecute. It holds the same value as
	 * the returned result.
	 */
	private class getTeams extends AsyncTask<String, Void, String> {
		
		// declare variables
		String status = "success";
		JSONObject object;
		JSONObject jObject;
		JSONArray jArray;

		@Override
		protected void onPreExecute() {
			helper.AlertProgressDialogue("show",
					context);
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			MySingleton sharedUtil = MySingleton.getInstance();
			// The data comes through loadJSONFromAsset with the name "teams".
			String postResponse = sharedUtil.loadJSONFromAsset(TeamsActivity.this, "teams");
			// loadJSONFromAsset signals a failure by returning the string "errorConnection"
			// instead of JSON.
			if (postResponse.equals("errorConnection")) {
				status = "errorConnection";
			} else {
				try {
					object = new JSONObject(postResponse);
					jArray = object.getJSONArray("teams");
					// An empty array counts as an error. For example, {"teams":[]} gives "error",
					// and no adapter is set.
					if (jArray.length() > 0) {
							for (int i = 0; i < jArray.length(); i++) {
								jObject = jArray.getJSONObject(i);
								team =  new Team(jObject);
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
			// An "error" status only dismisses the dialogue, with no message, and leaves the list
			// empty.
			if (status.equals("success")) {
				adapter = new CustomTeamListAdapter(getApplicationContext(),teamsArray,"teams");
				adapter.notifyDataSetChanged();
				listview.setAdapter(adapter);
				listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
						// The row position indexes teamsArray directly, the same list the adapter
						// was built from.
						String teamName = teamsArray.get(arg2).getTeamTitle();
						Intent i = new Intent(TeamsActivity.this, WebViewActivity.class);
						i.putExtra("url", "http://en.wikipedia.org/wiki/"+teamName+"_cricket_team");
						i.putExtra("title", teamName.toUpperCase());
						startActivity(i);
						TeamsActivity.this.overridePendingTransition(R.anim.slide_in_right,R.anim.zoom_out);
					}
				});
			} else if (status.equals("errorConnection")) {
				helper.AlertDialogue("Problem with your connection",context,"Error");
			} 
			super.onPostExecute(result);
		}

	}

}
