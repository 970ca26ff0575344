// Stands for the Facebook SDK's CrashShieldHandler (renamed): an object whose code crashed before is skipped; hands on to it.
package app.util;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static boolean isFailing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void recordFailure(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
