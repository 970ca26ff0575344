// Stand-in for the Google Mobile Ads SDK (not served here): no ad host, so every ad fails to load.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
