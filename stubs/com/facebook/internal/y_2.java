// Stands for the Facebook SDK's FetchedAppSettings (R8 name): l is its restrictive data setting.
package com.facebook.internal;

public final class y_2 {
    public final FetchedAppSettings settings;
    public final String l;

    public y_2(FetchedAppSettings settings) {
        this.settings = settings;
        this.l = settings.getRestrictiveDataSetting();
    }
}
