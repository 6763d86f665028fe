// Stand-in for the Google ads request, an ad service that is not rebuilt: it asks nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
