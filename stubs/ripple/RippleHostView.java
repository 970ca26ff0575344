// Material ripple's RippleHostView (internal to material-ripple) under the ripple code's name: the platform ripple view
// a ripple node draws through. Its property setter's JVM name is mangled by the value-class parameters, so it is
// reached through a MethodHandle.
package ripple;

import android.graphics.Canvas;
import android.view.View;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class RippleHostView {
    private static MethodHandle setProperties;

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
}
