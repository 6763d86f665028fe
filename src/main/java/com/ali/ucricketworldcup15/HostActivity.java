/*
 * Shows the host facts held by activity_host, titles the bar "Host" in the shared bold font, and
 * makes the bar's button close the screen.
 */
package com.ali.ucricketworldcup15;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The host facts of the tournament, all held by the layout.
 */
public class HostActivity extends BaseActivity {

	ImageButton actionbarback;
	TextView actionbartitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_host);
		actionbartitle = (TextView) findViewById(R.id.action_bar_text);
		actionbarback = (ImageButton) findViewById(R.id.action_bar_menu_btn);
		actionbartitle.setText("Host");
		actionbartitle.setTypeface(fontBold);

		actionbarback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// finish comes first, and the transition set right after it replaces the default
				// exit with a slide to the right, which MenuTest checks through the exit animation
				// resource.
				HostActivity.this.finish();
				HostActivity.this.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
			}
		});
	}
}
