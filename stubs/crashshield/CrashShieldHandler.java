// The Facebook SDK's CrashShieldHandler under a made-up package (owner first in handleThrowable); hands on to it.
package crashshield;

public final class CrashShieldHandler {
    private CrashShieldHandler() {}

    public static boolean isObjectCrashing(Object owner) {
        return com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, owner);
    }
}
