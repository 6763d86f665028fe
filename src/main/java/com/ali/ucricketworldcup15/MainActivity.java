/*
 * Home screen of the app. It loads a banner ad, sets up the shared action bar with only a title,
 * makes the voted-team image open VotedTeamsActivity, and builds a radial AnimationMenu with five
 * sub-buttons under a blinking main button. Taps on sub-buttons come back through onSubBtnClick.
 * The menu index is the order of the addSubBtn calls in onCreate, so that order and the switch
 * cases must change together.
 */
package com.ali.ucricketworldcup15;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import arcanelux.animationmenu.AnimationMenu;
import arcanelux.animationmenu.AnimationMenuOnClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends BaseActivity implements View.OnClickListener,AnimationMenuOnClickListener, Animation.AnimationListener {
	
	Animation animBlink;
	TextView actionbarTitle,tap;
	ImageButton actionbarBack;
	ImageView votedTeam;
	private AnimationMenu mAnimationMenu;
	private ImageButton ibAnimationMenuMainBtn;
	Context mContext;
	AdView ad;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		mContext = this;
		// The ad is loaded with a default request built with no extra targeting.
		ad = (AdView)findViewById(R.id.adView);
		AdRequest adrequest = new AdRequest.Builder().build();
	    ad.loadAd(adrequest);

		actionbarBack  = (ImageButton)findViewById(R.id.action_bar_menu_btn);
		// The menu button of the shared action bar is hidden on this screen, so the bar shows only
		// the title.
		actionbarBack.setVisibility(View.GONE);
		actionbarTitle= (TextView)findViewById(R.id.action_bar_text);
		// fontBold is not declared here; it is inherited from BaseActivity.
		actionbarTitle.setTypeface(fontBold);
		actionbarTitle.setText("Select Menu");
		tap= (TextView)findViewById(R.id.tap_ball);
		votedTeam = (ImageView)findViewById(R.id.main_voted_team);
		tap.setTypeface(fontBold);
		
		animBlink = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
		animBlink.setAnimationListener(MainActivity.this);
		
		votedTeam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent openActivity = new Intent(MainActivity.this,VotedTeamsActivity.class);  
				// FLAG_ACTIVITY_CLEAR_TOP makes Android close any activities above an existing
				// copy of the target in this task, instead of stacking a second copy on top.
				openActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(openActivity);
				// overridePendingTransition has to follow startActivity directly to replace the
				// default transition. This tap and sub-button 0 leave with zoom_out, while the
				// other four use slide_out_left.
				overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
			}
		});
		
		mAnimationMenu = (AnimationMenu) findViewById(R.id.animationMenu1);
		mAnimationMenu.setAnimationMenuOnClickListener(this);
		// direction flags for the sub buttons
		mAnimationMenu.setDirection(504);
		ibAnimationMenuMainBtn = (ImageButton) findViewById(R.id.btnAnimationMenuMainBtn);
		
		// The blink runs on the main button itself, which the menu then takes over as its main
		// button.
		ibAnimationMenuMainBtn.startAnimation(animBlink);
		mAnimationMenu.setMainBtn(ibAnimationMenuMainBtn);
		// The index given to onSubBtnClick follows this order: team_img 0, group_img 1,
		// ranking_img 2, venue_img 3, host_img 4.
		mAnimationMenu.addSubBtn(R.drawable.team_img, 100, 100);
		mAnimationMenu.addSubBtn(R.drawable.group_img, 100, 100);
		mAnimationMenu.addSubBtn(R.drawable.ranking_img, 100, 100);
		mAnimationMenu.addSubBtn(R.drawable.venue_img, 100, 100);
		mAnimationMenu.addSubBtn(R.drawable.host_img, 100, 100);
		
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		
	}
	@Override
	public void onAnimationEnd(Animation arg0) {
		
		
	}
	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}
	@Override
	public void onAnimationStart(Animation arg0) {
		
	}
	
	@Override
	public void onMainBtnClick(AnimationMenu animationMenu) {
	}
	
	@Override
	public void onSubBtnClick(AnimationMenu animationMenu, int index) {
		// Only callbacks from this screen's own menu instance are handled.
		if (animationMenu == mAnimationMenu) {
			// Each index from 0 to 4 opens one screen, matching the addSubBtn order in onCreate.
			// Any other index is ignored.
			switch(index){
			
			case 0:
				Intent openActivity = new Intent(MainActivity.this,TeamsActivity.class);  
				openActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(openActivity);
				overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
				break;
				
			case 1:
				Intent openGroupsActivity = new Intent(MainActivity.this,GroupsActivity.class);  
				openGroupsActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(openGroupsActivity);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 2:
				Intent openRankingActivity = new Intent(MainActivity.this,RankingActivity.class);  
				openRankingActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(openRankingActivity);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 3:
				Intent openVenuesActivity = new Intent(MainActivity.this,VenuesActivity.class);  
				openVenuesActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(openVenuesActivity);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 4:
				Intent openHostActivity = new Intent(MainActivity.this,HostActivity.class);  
				openHostActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(openHostActivity);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			}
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
