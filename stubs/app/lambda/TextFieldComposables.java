// Compose foundation's text cursor handle composables (internal) under a made-up name, lowered: drawHandle is
// CursorHandle(offsetProvider, modifier, minTouchTargetSize), startWiringBorder DefaultCursorHandle(modifier) (R8 moved
// its flags ahead of the composer). Both hand their arguments on unchanged; the offset provider is the real internal
// interface, made over the app's SelectionHandleInfo by a proxy (its method's JVM name carries a value-class mangling).
package app.lambda;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Proxy;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    private static final Class<?> OFFSET_PROVIDER;
    private static final MethodHandle CURSOR_HANDLE;
    private static final MethodHandle DEFAULT_CURSOR_HANDLE;

    static {
        try {
            OFFSET_PROVIDER = Class.forName("androidx.compose.foundation.text.selection.OffsetProvider");
            Class<?> handles = Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt");
            CURSOR_HANDLE = MethodHandles.publicLookup().findStatic(handles, "CursorHandle-USBMPiE",
                    MethodType.methodType(void.class, OFFSET_PROVIDER, androidx.compose.ui.Modifier.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
            DEFAULT_CURSOR_HANDLE = MethodHandles.publicLookup().findStatic(handles, "access$DefaultCursorHandle",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void drawHandle(selection.SelectionHandleInfo handle, androidx.compose.ui.Modifier modifier,
            long minTouchTargetSize, Object composer, int changed) {
        // Every call builds a new provider whose equals is identity, so providers over the same
        // handle never compare equal; its one interface method returns handle.provide().
        Object offsetProvider = Proxy.newProxyInstance(OFFSET_PROVIDER.getClassLoader(), new Class<?>[] {OFFSET_PROVIDER},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "OffsetProvider(" + handle + ")";
                        }
                    }
                    return handle.provide();
                });
        try {
            // The default mask is 0, so modifier and minTouchTargetSize are used as given; a
            // checked exception thrown through the handle is wrapped in IllegalStateException
            // rather than passed up unchanged.
            CURSOR_HANDLE.invoke(offsetProvider, modifier, minTouchTargetSize,
                    androidx.compose.runtime.o_2.real(composer), changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void startWiringBorder(int changed, int defaults, Object composer, androidx.compose.ui.Modifier modifier) {
        try {
            DEFAULT_CURSOR_HANDLE.invoke(modifier, androidx.compose.runtime.o_2.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
