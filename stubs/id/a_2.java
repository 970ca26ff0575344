// Stands for the Facebook SDK's CrashShieldHandler (renamed): an object whose code crashed before is skipped; hands on to it.
package id;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
