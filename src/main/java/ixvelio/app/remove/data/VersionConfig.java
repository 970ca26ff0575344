package ixvelio.app.remove.data;

import android.content.Context;

import app.core.FirebaseConfigManager;

/** Remote-config update prompt: forced or optional update, its texts and store link. */
public class VersionConfig {
    private static final String KEY_SHOWN_VERSION = "UPDATE_POPUP_SHOWN_VERSION";

    private boolean forceUpdate;
    private boolean newUpdate;
    private Boolean limitResolution;
    private String title;
    private String message;
    private String url;

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /** An optional update is offered once per latest version: false after its popup was shown. */
    public boolean isNewUpdate() {
        if (!newUpdate) return false;
        String latest = FirebaseConfigManager.getFetchConfig().getLatestAppVersion();
        String shown = preferences().getString(KEY_SHOWN_VERSION, null);
        return shown == null || !shown.equals(latest == null ? "" : latest);
    }

    public Boolean getLimitResolution() {
        return limitResolution;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    /** Records that the optional-update popup was shown for the current latest version. */
    public static void onUpdatePopupShown() {
        String latest = FirebaseConfigManager.getFetchConfig().getLatestAppVersion();
        preferences().edit().putString(KEY_SHOWN_VERSION, latest == null ? "" : latest).apply();
    }

    private static android.content.SharedPreferences preferences() {
        return com.facebook.appevents.k.o().getSharedPreferences("snap_edit", Context.MODE_PRIVATE);
    }
}
