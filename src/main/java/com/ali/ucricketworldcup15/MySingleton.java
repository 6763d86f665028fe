/*
 * Holds one process-wide instance that the screens share: the device id set at start, a partial
 * wake lock, asset JSON loading and HTTP calls to the app server. Every loader funnels into read,
 * and the network ones into request, some through post. An IOException anywhere on that path is
 * printed and turned into the string "errorConnection", so callers test for that marker instead of
 * catching. unregister is the exception: its IOException reaches the caller.
 */
package com.ali.ucricketworldcup15;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;

/**
 * The app's shared state: the device id, the wake lock, the bundled data, the team colours and
 * flags, and the calls to the app server. A failed load or call gives "errorConnection".
 */
public class MySingleton {

	/**
	 * Created lazily by getInstance and never reset, so state such as deviceID lives as long as
	 * the process.
	 */
	private static MySingleton instance;

	public final String ApiUrl = "http://votes.example/doctortips/public/";

	public final String[] colorArray = { "#1E88E5", "#43A047", "#E53935",
			"#FB8C00", "#8E24AA", "#00897B", "#3949AB", "#C0CA33", "#D81B60",
			"#6D4C41", "#546E7A", "#FDD835", "#00ACC1", "#5E35B1" };

	/** Indexed by the team1_id and team2_id of the matches data. */
	public final int[] flagImages = { R.drawable.australia_flag,
			R.drawable.bangladesh_flag, R.drawable.england,
			R.drawable.new_zealand_flag, R.drawable.afghanistan_flag,
			R.drawable.united_kingdom_flag, R.drawable.srilanka_flag,
			R.drawable.india_flag, R.drawable.pakistan_flag,
			R.drawable.south_africa_flag, R.drawable.westindies_flag,
			R.drawable.zimbawe_flag, R.drawable.ireland_flag,
			R.drawable.united_arab_emirates_flag };

	private String deviceID;
	private PowerManager.WakeLock wakeLock;

	/**
	 * synchronized so that two threads calling it for the first time at once still get one
	 * instance.
	 */
	public static synchronized MySingleton getInstance() {
		if (instance == null) {
			instance = new MySingleton();
		}
		return instance;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public boolean isInternetOn(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when no network is active, so that case counts as
		// offline.
		return info != null && info.isConnected();
	}

	public void acquireWakeLock(Context context) {
		PowerManager pm = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "worldcup:push");
		wakeLock.acquire();
	}

	public void releaseWakeLock() {
		// Only a held lock is released; calling this twice, or before acquireWakeLock, just leaves
		// the field null.
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
		}
		wakeLock = null;
	}

	public String loadJSONFromAsset(Context context, String name) {
		try {
			// The name is given without its extension: "fixtures" opens fixtures.json, and a
			// missing asset throws IOException, which gives the marker.
			return read(context.getAssets().open(name + ".json"));
		} catch (IOException e) {
			e.printStackTrace();
			return "errorConnection";
		}
	}

	public String getResponse(String url) {
		try {
			return request(url, null);
		} catch (IOException e) {
			e.printStackTrace();
			return "errorConnection";
		}
	}

	/**
	 * params[0] names the request, params[1] is the path under ApiUrl, and the rest are form
	 * field names and values in turn.
	 */
	public String PostResponse(String... params) {
		try {
			// params[0] is never read. With fewer than two params, params[1] throws
			// ArrayIndexOutOfBoundsException, which the IOException catch does not turn into the
			// marker.
			return post(params[1], Arrays.copyOfRange(params, 2, params.length));
		} catch (IOException e) {
			e.printStackTrace();
			return "errorConnection";
		}
	}

	public void unregister(Context context, String regId) throws IOException {
		post("api/unregister", "udid", deviceID, "device_token", regId);
	}

	/** Posts the form field names and values, in turn, to the path under ApiUrl. */
	private String post(String path, String... fields) throws IOException {
		StringBuilder form = new StringBuilder();
		// Fields are taken two at a time, each URL-encoded. For udid, d1, device_token, t the body
		// is udid=d1&device_token=t. A trailing name with no value is dropped, because i + 1 must
		// stay in range.
		for (int i = 0; i + 1 < fields.length; i += 2) {
			form.append(i > 0 ? "&" : "")
					.append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
					.append(URLEncoder.encode(String.valueOf(fields[i + 1]), "UTF-8"));
		}
		return request(ApiUrl + path, form.toString());
	}

	/** A GET when form is null, else a POST of the form; the body of a 2xx answer. */
	private String request(String url, String form) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			// A null form means GET. Any form, even an empty string, makes the call a POST with a
			// form-encoded body.
			if (form != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = conn.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			// Integer division keeps only the status class: 200 and 204 give 2 and pass, while 404
			// gives 4 and throws, so an error body is never read.
			if (conn.getResponseCode() / 100 != 2) {
				throw new IOException("HTTP " + conn.getResponseCode() + " from " + url);
			}
			return read(conn.getInputStream());
		} finally {
			// disconnect runs after the body has been fully read, on success or failure.
			conn.disconnect();
		}
	}

	private String read(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// read returns -1 only at the end of the stream, and each chunk of up to 4096 bytes is
			// copied by its real length n.
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			// The bytes are gathered first and decoded once as UTF-8, so a multi-byte character
			// split across two chunks still decodes.
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
