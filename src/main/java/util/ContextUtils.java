package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ixvelio.app.remove.R;

/** Links the sign-in screen opens from a context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Opens the terms and privacy policy page in the browser. When no app handles the link the error is logged
     * and nothing opens.
     */
    public static void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.terms_and_policy_url)));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            my.c_2.a.f(e);
        }
    }
}
