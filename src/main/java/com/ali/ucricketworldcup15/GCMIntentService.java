/*
 * Handles Google Cloud Messaging callbacks for the app's sender id. On registration it saves the
 * registration id in private preferences, then posts it with the device id on a background thread
 * through the singleton; unregistration also goes to the singleton. Incoming messages carry text
 * in "m" and a numeric "action"; recognised actions raise a notification that restarts the splash
 * screen when tapped. The static NotId chooses which notification, and which pending intent, is
 * replaced.
 */
package com.ali.ucricketworldcup15;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

import java.io.IOException;

/**
 * IntentService responsible for handling GCM messages.
 */
public class GCMIntentService extends GCMBaseIntentService {

	private static final String TAG = "GCMIntentService";
	/**
	 * Notification id and request code read by generateNotification. onMessage sets it per action;
	 * the 10049 case and onDeletedMessages reuse the last value, which starts at 0.
	 */
	private static int NotId = 0;
	String userId = "";

	public GCMIntentService() {
		// The base class registers for messages from this sender id.
		super(Constants.GOOGLE_SENDER_ID);
	}

	/**
	 * Method called on device registered
	 * */
	@Override
	protected void onRegistered(Context context, String registrationId) {
		Log.i(TAG, " testing Device registered: regId = " + registrationId);
		SharedPreferences mPreferences = getSharedPreferences(
				Constants.SHARED_PREF_NAME, MODE_PRIVATE);
		// commit writes synchronously, so the id is stored before the upload starts.
		mPreferences.edit().putString("REG_ID", registrationId).commit();
		// The six strings go unchanged to MySingleton.PostResponse. THREAD_POOL_EXECUTOR runs the
		// task in parallel rather than on the serial default executor.
		new PostUdid()
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
						"regid", "api/token", "udid",
						MySingleton.getInstance().getDeviceID(),
						"device_token", registrationId);
	}

	/**
	 * Method called on device unregistered
	 * */
	@Override
	protected void onUnregistered(Context context, String registrationId) {
		try {
			// An IOException is only printed, so a failed unregister leaves no other trace.
			MySingleton.getInstance().unregister(context, registrationId);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		// A message without extras throws NullPointerException, and a missing "action" makes
		// parseInt(null) throw NumberFormatException.
		String message = intent.getExtras().getString("m");
		String action = intent.getExtras().getString("action");
		// Unmatched codes raise no notification and are only logged; an action of "10046" sets
		// NotId to 6 and notifies.
		switch (Integer.parseInt(action)) {

		case Constants.kActionVerified:
			NotId = 5;
			generateNotification(context, message);

			break;

		case Constants.kActionTakePoll:
			NotId = 6;
			generateNotification(context, message);

			break;

		case Constants.kActionTakeSurvey:
			NotId = 7;
			generateNotification(context, message);

			break;

		// NotId is left unchanged, so this replaces whichever notification id was used last.
		case 10049:

			generateNotification(context, message);

			break;
		}
		Log.i(TAG, "Testing : " + intent.getExtras().toString());
	}

	/**
	 * Method called on receiving a deleted message
	 * */
	@Override
	protected void onDeletedMessages(Context context, int total) {
		Log.i(TAG, "testing Received deleted messages notification");
		// Uses the current NotId, replacing the most recent notification.
		String message = "notification has been removed";
		// notifies user
		generateNotification(context, message);
	}

	/**
	 * Method called on Error
	 * */
	@Override
	public void onError(Context context, String errorId) {
		Log.i(TAG, "testing Received error: " + errorId);
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		// log message
		Log.i(TAG, "testing Received recoverable error: " + errorId);
		// The base class decides whether registration is retried.
		return super.onRecoverableError(context, errorId);
	}

	/**
	 * Create a notification to inform the user that server has sent a message.
	 */
	private static void generateNotification(Context context, String message) {
		int icon = R.drawable.ic_launcher;
		long when = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		String title = context.getString(R.string.app_name);
		Intent notificationIntent = new Intent(context, Splash.class);
		// start the splash screen in a fresh task
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// The request code is the notification id, so FLAG_CANCEL_CURRENT drops only the pending
		// intent of the notification this one replaces.
		PendingIntent intent = PendingIntent.getActivity(context, NotId,
				notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(
				context).setSmallIcon(icon).setTicker(title).setWhen(when)
				.setAutoCancel(true).setContentTitle(title)
				.setContentText(message);
		builder.setContentIntent(intent);

		Notification notification = builder.build();
		// Notifying with an id already shown replaces that notification; setAutoCancel removes it
		// when tapped.
		notificationManager.notify(NotId, notification);

	}

	/**
	 * Fire-and-forget upload; the result is always null and nothing runs after it.
	 */
	private class PostUdid extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... params) {
			MySingleton.getInstance().PostResponse(params);
			return null;
		}

	}

}
