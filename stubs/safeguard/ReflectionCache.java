// Stands for the Facebook SDK's CrashShieldHandler (renamed): an object whose code crashed before is skipped; hands on to it.
package safeguard;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static boolean isUnavailable(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void logError(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
