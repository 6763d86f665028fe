// Stand-in for the Aphid FlipView library's logger, which no registry serves.
package com.aphidmobile.utils;

import android.util.Log;

public class AphidLog {
	public static void d(String format, Object... args) {
		Log.d("AphidLog", String.format(format, args));
	}
}
