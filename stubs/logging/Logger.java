// Stands for a Timber-like logger (renamed): tag for the next line, d, log, and the tree's error; written over android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    public static final Tree tree = new Tree();

    private static String nextTag;

    private Logger() {
    }

    public static synchronized void tag(String tag) {
        nextTag = tag;
    }

    public static void d(Throwable throwable, String message) {
        Log.d(takeTag(), message, throwable);
    }

    public static void log(String message, int priority, int depth, boolean force) {
        Log.println(priority >= Log.VERBOSE ? priority : Log.DEBUG, takeTag(), message);
    }

    /** Logs at debug level under the tag set last. */
    public static void debug(String message) {
        Log.d(takeTag(), message);
    }

    private static synchronized String takeTag() {
        String t = nextTag != null ? nextTag : "App";
        nextTag = null;
        return t;
    }

    public static final class Tree {
        public void error(Throwable throwable) {
            Log.e(takeTag(), "", throwable);
        }

        public void error(Throwable throwable, String message) {
            Log.e(takeTag(), message, throwable);
        }

        /** Sets the tag of the next line. */
        public void tag(String tag) {
            Logger.tag(tag);
        }

        public void debug(String message) {
            Log.d(takeTag(), message);
        }

        /** Timber's Tree.d(message): debug level under the tag set last. */
        public void d(String message) {
            Log.d(takeTag(), message);
        }
    }
}
