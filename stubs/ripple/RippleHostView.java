// Material ripple's RippleHostView (internal to material-ripple) under the ripple code's name: the platform ripple view
// a ripple node draws through: addRipple starts a press ripple, removeRipple ends it. Its property setter's and
// addRipple's JVM names are mangled by the value-class parameters, so they are reached through MethodHandles.
package ripple;

import android.graphics.Canvas;
import android.view.View;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class RippleHostView {
    private static MethodHandle setProperties;
    private static MethodHandle addRipple;

    public final View view;

    public RippleHostView(View view) {
        this.view = view;
    }

    /** Size and colour are packed values; the radius is the one the ripple was added with. */
    public void setRippleProperties(long size, int radius, long color, float alpha) {
        try {
            if (setProperties == null) {
                setProperties = MethodHandles.publicLookup().findVirtual(
                        androidx.compose.material.ripple.RippleHostView.class, "setRippleProperties-07v42R4",
                        MethodType.methodType(void.class, long.class, long.class, float.class));
            }
            setProperties.invoke((androidx.compose.material.ripple.RippleHostView) view, size, color, alpha);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public void draw(Canvas canvas) {
        view.draw(canvas);
    }

    /** addRipple(press, bounded, size, radius, color, alpha, onInvalidateRipple): size and colour are packed values. */
    public void addRipple(androidx.compose.foundation.interaction.PressInteraction.Press press, boolean bounded, long size,
            int radius, long color, float alpha, kotlin.jvm.functions.Function0<kotlin.Unit> onInvalidateRipple) {
        try {
            if (addRipple == null) {
                addRipple = MethodHandles.publicLookup().findVirtual(
                        androidx.compose.material.ripple.RippleHostView.class, "addRipple-KOepWvA",
                        MethodType.methodType(void.class, androidx.compose.foundation.interaction.PressInteraction.Press.class,
                                boolean.class, long.class, int.class, long.class, float.class,
                                kotlin.jvm.functions.Function0.class));
            }
            addRipple.invoke((androidx.compose.material.ripple.RippleHostView) view, press, bounded, size, radius, color,
                    alpha, onInvalidateRipple);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public void removeRipple() {
        ((androidx.compose.material.ripple.RippleHostView) view).removeRipple();
    }
}
