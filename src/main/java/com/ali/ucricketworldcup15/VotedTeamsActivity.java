/*
 * Shows per-team vote counts from a remote statistics service, and casts a vote when a row is
 * tapped, limited by a stored timestamp. One task class serves both requests. The first run
 * fetches with type "show". A tap runs a new instance with the vote URL and type "add", and that
 * response also redraws the list. Shared state is teamsArray, which is rebuilt on each parsed
 * response, and the CURRENT_DATE preference, which is written after a successful vote and read
 * before the next one.
 */
package com.ali.ucricketworldcup15;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VotedTeamsActivity extends BaseActivity {

	ImageButton actionbarback;
	TextView actionbartitle;
	ListView listview;
	CustomVotedTeamListAdapter adapter;
	ArrayList<VotedTeam> teamsArray;
	AdView ad;
	VotedTeam team;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_voted_teams);
		listview = (ListView) findViewById(R.id.votedteamListView);
		actionbartitle = (TextView) findViewById(R.id.action_bar_text);
		actionbarback = (ImageButton) findViewById(R.id.action_bar_menu_btn);
		actionbartitle.setText("Top Voted Teams");
		actionbartitle.setTypeface(fontBold);
		ad = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		ad.loadAd(adRequest);
		
		actionbarback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				VotedTeamsActivity.this.finish();
				VotedTeamsActivity.this.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
			}
		});
		
		
		// The initial fetch passes an empty type, so no vote time is stored.
		String url = "http://votes.example/doctortips/public/api/statistics?id=1&type=show";
		new getTeams().execute(url,"");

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
	 * Every execute creates a fresh instance, so status and type belong to a single run.
	 */
	private class getTeams extends AsyncTask<String, Void, String> {
		
		// declare variables
		String status = "success";
		JSONObject object;
		JSONObject jObject;
		JSONArray jArray;
		String type = "";

		@Override
		protected void onPreExecute() {
			helper.AlertProgressDialogue("show",
					context);
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			MySingleton sharedUtil = MySingleton.getInstance();
			String url = params[0];
			// Both arguments are read, so every execute passes a URL and a type ("" or "add").
			type = params[1];
			String postResponse = sharedUtil.getResponse(url);
			// getResponse reports failures as the strings "errorConnection" or "error".
			if (postResponse.equals("errorConnection")) {
				status = "errorConnection";
			} else if (postResponse.equals("error")) {
				status = "error";
			} else {
				// A new list is built on every run. The click listener reads the tapped row from
				// the list's adapter, so a failed run leaves the shown list usable.
				teamsArray = new ArrayList<VotedTeam>();
				try {
					object = new JSONObject(postResponse);
					jArray = object.getJSONArray("record");
					// An empty "record" array gives "error", which shows "Parameter is missing".
					if (jArray.length() > 0) {
							for (int i = 0; i < jArray.length(); i++) {
								jObject = jArray.getJSONObject(i);
								team =  new VotedTeam(jObject);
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
				// The vote time is stored only after a successful "add" response, so a failed vote
				// does not start the wait.
				if (type.equals("add")) {
					String cdate = helper.currentDate();
					// commit writes the preference synchronously before the list is redrawn.
					editor.putString("CURRENT_DATE", cdate).commit();
				}
				// The adapter is rebuilt on every success, including after a vote, so the counts
				// shown come from the latest response.
				adapter = new CustomVotedTeamListAdapter(getApplicationContext(),teamsArray,"votedteams");
				adapter.notifyDataSetChanged();
				listview.setAdapter(adapter);
				listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View v, int arg2,
							long arg3) {
						// The tapped team is read through the AdapterView rather than from
						// teamsArray.
						VotedTeam team = (VotedTeam) arg0.getItemAtPosition(arg2);
						// An empty default means no vote is recorded, so the vote goes through at
						// once.
						String voteDate = pref.getString("CURRENT_DATE","");
						if (!voteDate.equals("")) {
							Date lastVoteDate = null;
							Date currDate = null ;
							try {
								// Both times go through the same pattern, so the stored string and
								// the current one compare on equal terms.
								lastVoteDate = helper.stringToDateFormat(voteDate, "yyyy-MM-dd HH:mm:ss");
								currDate = helper.stringToDateFormat(helper.currentDate(), "yyyy-MM-dd HH:mm:ss");
							} catch (ParseException e) {
								e.printStackTrace();
							}
							
							long difference = currDate.getTime() - lastVoteDate.getTime(); //in millisecond
							// Integer division truncates. For example, a vote at 10:00 followed by
							// a tap at 08:30 the next day gives 22.5 hours, which becomes 22 and
							// is refused. A tap at 09:00 gives 23 and is allowed.
							long hours = difference / (3600 * 1000); // to find hours
							if (hours > 22) {
								// The vote request carries the team id and the device id, and
								// type=add marks it as a vote.
								String updateurl = "http://votes.example/doctortips/public/api/statistics?id="+team.getId()+"&type=add&udid="+MySingleton.getInstance().getDeviceID();
								new getTeams().execute(updateurl, "add");
							} else {
								helper.AlertDialogue("You have to wait for 24 hours to vote your team.", VotedTeamsActivity.this, "Alert");
							}
						} else {
							String updateurl = "http://votes.example/doctortips/public/api/statistics?id="+team.getId()+"&type=add&udid="+MySingleton.getInstance().getDeviceID();
							new getTeams().execute(updateurl, "add");
						}
					}
				});
			} else if (status.equals("errorConnection")) {
				helper.AlertDialogue("Problem with your network connection",context,"Network Error");
			} else {
				// Every status other than success or a connection error, including an empty or
				// unparsable response, ends here.
				helper.AlertDialogue("Parameter is missing",context,"Error");
			}
			super.onPostExecute(result);
		}

	}


}
