/*
 * Drives the app in Robolectric the way a user would. start launches Splash, waits out the splash
 * and returns the MainActivity it started, and fromMenu goes one step further through the menu.
 * Each step hands over through next, which takes the intent the previous screen started and builds
 * that screen. loaded and settle pump the main looper while background loads finish, and text and
 * tap read or act on views.
 */
package com.ali.ucricketworldcup15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as a phone would: from its launcher intent, one started screen after another. */
final class App {

	static final String DEVICE_ID = "device-42";

	private App() {
	}

	/** Launches Splash from the launcher intent and lets the 2-second splash pass. */
	static MainActivity start() {
		// Fixing ANDROID_ID lets the tests expect DEVICE_ID as the device id the app reads at
		// start.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, DEVICE_ID);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ali.ucricketworldcup15");
		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		// Advancing the main looper's clock by 2 seconds runs what Splash posted with a delay, and
		// that starts MainActivity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return next(splash, MainActivity.class);
	}

	/** Opens the main menu's sub button at index, as a tap on the ball and then on it would. */
	static <T extends Activity> T fromMenu(int index, Class<T> type) {
		MainActivity main = start();
		main.findViewById(R.id.btnAnimationMenuMainBtn).performClick();
		((ViewGroup) main.findViewById(R.id.animationMenu1)).getChildAt(index + 1).performClick();
		return next(main, type);
	}

	/** The screen that from has started, created as the system would. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity also removes the intent from the queue, so each started screen is
		// taken only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup runs create, start, post-create, resume and visible, so the screen's views exist
		// before the screen is returned.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The list with id once a load has given it an adapter other than previous. */
	static ListView loaded(Activity screen, int id, final Object previous) {
		final ListView list = (ListView) screen.findViewById(id);
		// A refreshed list gets a new adapter object, so comparing against previous detects a
		// reload; null waits for the first adapter.
		settle(() -> list.getAdapter() != null && list.getAdapter() != previous);
		return list;
	}

	static void tap(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** Runs the main looper until done holds, while background tasks finish. */
	static void settle(BooleanSupplier done) {
		// The deadline is 10 seconds of wall time. The condition is checked after every idle, at
		// least once, and the 10 ms sleep gives background threads time to post their results.
		long end = System.currentTimeMillis() + 10000;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		} while (System.currentTimeMillis() < end);
		throw new AssertionError("timed out");
	}
}
