// Stands for facebook-core's Model (renamed): built from named weight tensors; m is its weight-name mapping.
// Model's constructor and mapping are private to the SDK, so they are reached reflectively.
package zc;

import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final Map<?, ?> m = readMapping();

    public final Model real;

    public b_2(Map<String, a_2> weights) {
        HashMap<String, MTensor> tensors = new HashMap<>();
        for (Map.Entry<String, a_2> entry : weights.entrySet()) {
            tensors.put(entry.getKey(), entry.getValue().real);
        }
        try {
            Constructor<Model> constructor = Model.class.getDeclaredConstructor(Map.class);
            constructor.setAccessible(true);
            real = constructor.newInstance(tensors);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<?, ?> readMapping() {
        try {
            Field field = Model.class.getDeclaredField("mapping");
            field.setAccessible(true);
            return (Map<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            // If Model declares no static field named mapping, m becomes an empty map here and
            // class loading goes on.
            return new HashMap<>();
        }
    }
}
