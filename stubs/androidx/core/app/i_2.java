// Stands for AndroidX core's ActivityRecreator reflection handles (R8 name): b the activity's main thread field, c its
// token field, d/e the 3- and 2-parameter performStopActivity methods, f requestRelaunchActivity, g the main handler.
package androidx.core.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class i_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Class<?> a = activityThreadClass();
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method e = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * Looked up on every API level here, while AndroidX's version resolves requestRelaunchActivity
     * only on API 26 and 27 and gives null on others.
     */
    public static final Method f = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
            boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private i_2() {
    }

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        if (a == null) {
            return null;
        }
        try {
            Method method = a.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
