/*
 * Drives the push path without a device. deliver hands an intent to GCMIntentService and runs it
 * on the calling thread, and the Server rule receives what the service sends to the app server.
 * Notifications are read back through the NotificationManager shadow.
 */
package com.ali.ucricketworldcup15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

	static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

	@Rule
	public Server app = new Server();

	final Application context = RuntimeEnvironment.getApplication();

	/** Hands intent to the app's GCMIntentService, as the push service would. */
	static void deliver(Intent intent) {
		// create followed by handleIntent runs the service's work synchronously, so it is done
		// when deliver returns, apart from anything it starts on another thread.
		Robolectric.buildIntentService(GCMIntentService.class, intent).create().handleIntent();
	}

	String notified() {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification latest = shadowOf(manager).getAllNotifications().get(0);
		return shadowOf(latest).getContentTitle() + ": " + shadowOf(latest).getContentText();
	}

	int notifications() {
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size();
	}

	@Test
	public void theStartRegistersAndTheTokenReachesTheServerUntilUnregistered() {
		App.start();
		// The start leaves a GCMIntentService intent queued, and handling it stores a REG_ID that
		// contains the sender id.
		Intent registration = shadowOf(context).getNextStartedService();
		assertEquals(GCMIntentService.class.getName(), registration.getComponent().getClassName());
		deliver(registration);
		final String regId = context.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE)
				.getString("REG_ID", "");
		assertTrue(regId.contains(Constants.GOOGLE_SENDER_ID));
		// The token reaches the server asynchronously, hence the wait. The later unregistration is
		// checked at once, so it completes within deliver.
		App.settle(() -> regId.equals(app.server.tokens.get(App.DEVICE_ID)));

		deliver(new Intent(REGISTRATION).putExtra("unregistered", context.getPackageName()));
		assertFalse(app.server.tokens.containsKey(App.DEVICE_ID));
	}

	@Test
	public void aMessageWithAKnownActionNotifiesAndItsTapOpensSplash() {
		deliver(new Intent(RECEIVE).putExtra("action", "10046").putExtra("m", "Vote now"));
		assertEquals("Cricket World Cup 2015: Vote now", notified());
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
		assertEquals(Splash.class.getName(), tap.getComponent().getClassName());

		// An action the service does not handle posts nothing: the count stays 1 and the latest
		// text is unchanged.
		deliver(new Intent(RECEIVE).putExtra("action", "10045").putExtra("m", "Unknown"));
		assertEquals(1, notifications());
		assertEquals("Cricket World Cup 2015: Vote now", notified());

		// A deleted_messages type notifies with a fixed text, not with the count given in
		// total_deleted.
		deliver(new Intent(RECEIVE).putExtra("message_type", "deleted_messages").putExtra("total_deleted", "3"));
		assertEquals("Cricket World Cup 2015: notification has been removed", notified());
	}
}
