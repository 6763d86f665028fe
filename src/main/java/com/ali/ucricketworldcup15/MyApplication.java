/*
 * Application subclass. Its onCreate runs once per process before any activity and calls the
 * static initImageLoader hook with the application context.
 */
package com.ali.ucricketworldcup15;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    @SuppressLint("NewApi")
	@Override
    public void onCreate() {
            super.onCreate();

            initImageLoader(getApplicationContext());
    }

    public static void initImageLoader(Context context) {
    }

}
