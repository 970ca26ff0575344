// Compose material3 Shapes under its R8 name: new x2_2(small, medium, large, mask) is Shapes with extraSmall/extraLarge left to their defaults.
package w0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class x2_2 {
    private static final MethodHandle DEFAULTS;

    static {
        try {
            DEFAULTS = MethodHandles.publicLookup().findConstructor(Shapes.class, MethodType.methodType(void.class,
                    CornerBasedShape.class, CornerBasedShape.class, CornerBasedShape.class, CornerBasedShape.class,
                    CornerBasedShape.class, int.class, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Shapes shapes;

    /** The mask is over (extraSmall, small, medium, large, extraLarge); R8 dropped the two parameters it always leaves out. */
    public x2_2(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, int mask) {
        try {
            this.shapes = (Shapes) DEFAULTS.invoke(null, small, medium, large, null, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static Shapes real(Object shapes) {
        return shapes instanceof x2_2 ? ((x2_2) shapes).shapes : (Shapes) shapes;
    }
}
