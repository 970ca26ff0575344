// Stand-in for the Google Mobile Ads SDK (not served here): no ad host, so every ad fails to load.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
