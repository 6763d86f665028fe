/*
 * Sets up, in onCreate, what every screen subclass uses: the activity itself as context, a new
 * Helper, the WORLD_SCHEDULE_PREFS preferences with one editor, and the bold title font from the
 * assets. Subclasses must call super.onCreate before they touch these fields.
 */
package com.ali.ucricketworldcup15;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;

/**
 * Base of every screen: the activity as context, its Helper, the preferences Splash writes and
 * the bold font of the titles.
 */
public class BaseActivity extends Activity {

	Context context;
	Helper helper;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Typeface fontBold;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		helper = new Helper();
		pref = getSharedPreferences("WORLD_SCHEDULE_PREFS", Context.MODE_PRIVATE);
		// Writes through editor reach pref only once commit or apply is called on it.
		editor = pref.edit();
		fontBold = Typeface.createFromAsset(getAssets(), "proximanova-bold-webfont.ttf");
	}
}
