/*
 * Shows the matches of one group as flippable pages. A background task reads the bundled "matches"
 * JSON through MySingleton and keeps the entries whose "group" equals the intent's "group" extra.
 * On success it hands them to MatchesAdapter inside a FlipViewController, which then becomes the
 * whole content view. A progress dialog covers the load, and a connection alert is shown when the
 * loader reports "errorConnection".
 */
package com.ali.ucricketworldcup15;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchesActivity extends BaseActivity{
	Matches matches;
	TextView actionbartitle;
	ImageButton actionbarback;
	private FlipViewController flipView;
	ArrayList<Matches> matchArray;
	String group;
	ListView listview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The flip view is created here because the task's onPostExecute sets its adapter and
		// shows it.
		flipView = new FlipViewController(this, 1);
		matchArray = new ArrayList<Matches>();
		flipView.setAnimationBitmapFormat(Bitmap.Config.RGB_565);
		
		// This value is compared with every match's group in the background task, so callers must
		// supply it.
		group = getIntent().getStringExtra("group");

		new getGroupMatches().execute();
		
	}
	
	public void updateView(){
		
		actionbartitle = (TextView)findViewById(R.id.action_bar_text);
		actionbarback = (ImageButton)findViewById(R.id.action_bar_menu_btn);
		actionbartitle.setTypeface(fontBold);
		
		actionbartitle.setText("Group "+group+" Matches");
		
		actionbarback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
	}
	
	
	private class getGroupMatches extends AsyncTask<String, Void, String> {
		/**
		 * onPostExecute branches on this field, not on its result argument; both hold the same
		 * value.
		 */
		String status="success";
		JSONArray jArray;
		JSONObject object,jObject;
		@Override
		protected void onPreExecute() {
			helper.AlertProgressDialogue("show",context);
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(String... paramsposition) {

			String postResponse = MySingleton.getInstance().loadJSONFromAsset(MatchesActivity.this,"matches");
			  
			Log.d("","testing doInBackground aa postResponse"+postResponse);
			
			if(postResponse.equals("errorConnection")){
				status="errorConnection";
			}
			else{
				try {
					
					object = new JSONObject(postResponse);
					jArray =object.getJSONArray("data");
									
					
					// An empty "data" array gives "error". onPostExecute then only dismisses the
					// dialog, so no content view is set.
					if(jArray.length()>0){
						for(int i=0; i<jArray.length();i++){
							
							jObject=jArray.getJSONObject(i);
							
							
							// For example, group "A" keeps only entries whose "group" is "A".
							if(group.equals(jObject.getString("group"))){
								matches = new Matches(jObject);
									matchArray.add(matches);
							}
														
						}
						// This is reported as "success" even when no entry matched; the adapter
						// then gets an empty list and shows zero pages.
						status="success";
						}
					else{
						status="error";
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
					status="error";
				}
			}
			return status;
		}

		@Override
		protected void onPostExecute(String result) {
			
			helper.AlertProgressDialogue("dismiss",context);
			if(status.equals("success")){
				 flipView.setAdapter(new MatchesAdapter(MatchesActivity.this, matchArray,group));
				 setContentView(flipView);
				
			}else if(status.equals("errorConnection")){
				 helper.AlertDialogue("Problem with your connection", context, "Error");
			}
			
			super.onPostExecute(result);

		}

	}

	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
}
