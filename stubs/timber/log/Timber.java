// Timber's logging front (not in the build) for the calls the billing code makes: each writes to android.util.Log.
package timber.log;

import android.util.Log;

public final class Timber {
    private static final String DEFAULT_TAG = "Timber";

    private Timber() {}

    /** A logger that writes under the given tag. */
    public static Tree tag(String tag) {
        return new Tree(tag);
    }

    public static void e(Throwable t) {
        Log.e(DEFAULT_TAG, Log.getStackTraceString(t));
    }

    public static final class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        public void e(Throwable t, String message) {
            Log.e(tag, message, t);
        }
    }
}
