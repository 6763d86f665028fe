/*
 * Opens a page in a WebView. The launching intent's "title" extra goes into the bold action bar,
 * its "url" extra is loaded straight away, and the bar's button closes the screen with a slide to
 * the right; TeamsTest reaches it this way from both team lists.
 */
package com.ali.ucricketworldcup15;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Shows the "url" extra in a WebView under the "title" extra.
 */
public class WebViewActivity extends BaseActivity {

	ImageButton actionbarback;
	TextView actionbartitle;
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		actionbartitle = (TextView) findViewById(R.id.action_bar_text);
		actionbarback = (ImageButton) findViewById(R.id.action_bar_menu_btn);
		actionbartitle.setText(getIntent().getStringExtra("title"));
		actionbartitle.setTypeface(fontBold);
		webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl(getIntent().getStringExtra("url"));

		actionbarback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The transition is set after finish so that it applies to this screen's closing.
				WebViewActivity.this.finish();
				WebViewActivity.this.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
			}
		});
	}
}
