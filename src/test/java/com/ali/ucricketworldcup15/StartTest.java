/*
 * Launches the app from its launcher intent and checks what the start leaves behind: the main menu
 * title, which the test also prints, the device id taken from ANDROID_ID, and the tip type written
 * to the preferences.
 */
package com.ali.ucricketworldcup15;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start job; the README's start command runs this test and it prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensTheMainMenuAfterTheSplash() {
		MainActivity main = App.start();
		String title = ((TextView) main.findViewById(R.id.action_bar_text)).getText().toString();
		System.out.println(title);
		assertEquals("Select Menu", title);
		assertEquals(App.DEVICE_ID, MySingleton.getInstance().getDeviceID());
		SharedPreferences pref = RuntimeEnvironment.getApplication()
				.getSharedPreferences("WORLD_SCHEDULE_PREFS", Context.MODE_PRIVATE);
		// With an empty default, the assertion fails if the start wrote no tip type at all.
		assertEquals("individual", pref.getString("KEY_TIP_TYPE", ""));
	}
}
