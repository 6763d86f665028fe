// Stand-in for the Aphid FlipView library's view helper, which no registry serves.
package com.aphidmobile.utils;

import android.view.View;

public class UI {
	public static View findViewById(View parent, int id) {
		return parent.findViewById(id);
	}
}
