package navigation;

import android.content.Context;
import android.net.Uri;

import app.home.HomeLauncher;

/** Opens the home screen, under the name the onboarding's last step uses (see HomeLauncher). */
public final class HomeNavigator {
    private HomeNavigator() {
    }

    /** HomeLauncher.startHomeActivity with its default-argument mask. */
    public static void start(Context context, boolean shouldOpenPremium, String openService, Uri uri, int mask) {
        HomeLauncher.startHomeActivity(context, shouldOpenPremium, openService, uri, mask);
    }
}
