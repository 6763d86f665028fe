/*
 * Startup screen that records the device's ANDROID_ID in MySingleton, sets up GCM push
 * registration when online and seeds a default tip type in the "WORLD_SCHEDULE_PREFS" preferences.
 * It then opens MainActivity after a two-second delay. The message receiver registered here is
 * unregistered in onDestroy, guarded by regId.
 */
package com.ali.ucricketworldcup15;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.google.android.gcm.GCMRegistrar;

public class Splash extends Activity {

	ProgressBar spinner;
	ImageButton retry_button;

	String email;
	private String regId;
	String password;

	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		context = this;

		pref = context.getSharedPreferences("WORLD_SCHEDULE_PREFS",
				Context.MODE_PRIVATE);
		editor = pref.edit();

		String DEVICEID = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);
		MySingleton.getInstance().setDeviceID(DEVICEID);

		// When offline, GCM setup is skipped entirely, so regId stays null and no receiver is
		// registered.
		if (MySingleton.getInstance().isInternetOn(this)) {
			GCMRegistrar.checkDevice(this);
			GCMRegistrar.checkManifest(this);
			final IntentFilter filter = new IntentFilter(
					Constants.DISPLAY_MESSAGE_ACTION);
			registerReceiver(mHandleMessageReceiver, filter);
			regId = GCMRegistrar.getRegistrationId(this);
			Log.d("", "testing gcm rgid");

			// An empty registration id means the device is not registered yet
			if (regId.equals("")) {
				GCMRegistrar.register(this, Constants.GOOGLE_SENDER_ID);
				// The id read right after register is not stored. Only an id already present at
				// startup is written to REG_ID.
				regId = GCMRegistrar.getRegistrationId(this);
				Log.d("", "testing gcm rgid");
			} else {
				editor.putString("REG_ID", regId).commit();
			}
		}

		// Writes "individual" only when the key is missing or empty, so a stored choice survives
		// later launches.
		if (pref.getString("KEY_TIP_TYPE", "").equals("")) {
			editor.putString("KEY_TIP_TYPE", "individual");
			editor.commit();
		}

		gotoMainActivity();
	}

	private void gotoMainActivity() {

		// The no-argument Handler binds to the looper of onCreate's thread, so run executes on the
		// UI thread 2000 ms later.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				moveToMainActivity();
			}
		}, 2000);

	}

	public void moveToMainActivity() {
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// regId is set only where the receiver was registered.
		if (regId != null) {
			unregisterReceiver(mHandleMessageReceiver);
		}
		super.onDestroy();
	}

	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			intent.getExtras().getString(Constants.EXTRA_MESSAGE);
			// For each broadcast, acquires and at once releases the wake lock through MySingleton.
			MySingleton.getInstance().acquireWakeLock(getApplicationContext());
			MySingleton.getInstance().releaseWakeLock();
		}
	};
}
