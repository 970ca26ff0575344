// Stands for the Facebook SDK's CrashShieldHandler (renamed): an object whose code crashed before is skipped; hands on to it.
package id;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static boolean isBlocked(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void report(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }

    public static void reportFailure(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }

    public static void onError(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
