// Stands for the Facebook SDK's FetchedAppSettingsManager (R8 name): h is queryAppSettings.
package com.facebook.internal;

public final class b0_2 {
    private b0_2() {}

    public static y_2 h(String applicationId, boolean forceRequery) {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery);
        return settings == null ? null : new y_2(settings);
    }
}
