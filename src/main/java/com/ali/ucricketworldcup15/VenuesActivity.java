/*
 * Shows the list of venues, with the action bar title, an ad and a back button. The adapter is
 * built from the activity alone and set in onCreate, so its rows come from the adapter itself
 * rather than from any background load in this class.
 */
package com.ali.ucricketworldcup15;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class VenuesActivity extends BaseActivity {
	ImageButton actionbarback;
	TextView actionbartitle;
	ListView listview;
	CustomVenueListAdapter adapter;
	AdView ad;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_venues);
		listview = (ListView) findViewById(R.id.venueListView);
		actionbartitle = (TextView) findViewById(R.id.action_bar_text);
		actionbarback = (ImageButton) findViewById(R.id.action_bar_menu_btn);
		actionbartitle.setText("Venues");
		actionbartitle.setTypeface(fontBold);
		// Only the context is passed, so the adapter supplies its own venue data.
		adapter = new CustomVenueListAdapter(this);
		adapter.notifyDataSetChanged();
		listview.setAdapter(adapter);
		ad = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		ad.loadAd(adRequest);
		
		actionbarback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Closing the screen slides back to the left, as the other list screens do.
				VenuesActivity.this.finish();
				VenuesActivity.this.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
			}
		});
		
	}
	
	/**
	 * onStart and onStop only call through to the superclass.
	 */
	@Override
	protected void onStart() {
		super.onStart();

	}
	@Override
	protected void onStop() {
		super.onStop();

	}
}
