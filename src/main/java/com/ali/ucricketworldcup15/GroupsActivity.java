/*
 * Shows the groups screen with an ad banner. Tapping group A or B opens MatchesActivity with a
 * "group" extra of "A" or "B", sliding the new screen in from the right. The back button closes
 * this screen with the reverse slide. fontBold is inherited from BaseActivity.
 */
package com.ali.ucricketworldcup15;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GroupsActivity extends BaseActivity implements OnClickListener{

	TextView groupa, groupb, groupc, groupd, groupe, groupf, groupg, grouph;
	TextView actionbartitle;
	ImageButton actionbarback;
	AdView ad ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_groups);
	   
	    actionbartitle = (TextView) findViewById(R.id.action_bar_text);
	    actionbarback = (ImageButton) findViewById(R.id.action_bar_menu_btn);
	    groupa = (TextView) findViewById(R.id.groupa);
	    groupb = (TextView) findViewById(R.id.groupb);
	
	    ad = (AdView) findViewById(R.id.adView);
		
		// A default request with no targeting; loadAd fetches asynchronously, so onCreate does not
		// wait.
		AdRequest adRequest = new AdRequest.Builder()
			.build();
		// Start loading the ad in the background.
		ad.loadAd(adRequest);
	    
		actionbartitle.setText("Groups");
	    actionbartitle.setTypeface(fontBold);
	    groupa.setTypeface(fontBold);
	    groupb.setTypeface(fontBold);
	    
		groupa.setOnClickListener(this);
		groupb.setOnClickListener(this);
	    
		// finish followed by overridePendingTransition plays the slide-back animation, the reverse
		// of the one in onClick.
		actionbarback.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
				overridePendingTransition (R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
	    
	}

	@Override
	public void onClick(View v) {
		// Only groupa and groupb register this listener, so the switch always puts one extra
		// before the activity starts.
		Intent openActivity = new Intent(GroupsActivity.this, MatchesActivity.class);
		int id = v.getId();
		switch (id) {
		case R.id.groupa:
			openActivity.putExtra("group", "A");
			break;
		case R.id.groupb:
			openActivity.putExtra("group", "B");
			break;
		}
		startActivity(openActivity);
		overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_left);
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
