// A screen that keeps its insets controller under its R8 name: m the current controller, f the registry it is listed in, i its source.
package cf;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 extends android.app.Activity {
    public i_2 m;
    public Object i;
    public final Registry f = new Registry();

    public static final class Registry {
        public final List<Object> W = new ArrayList<>();

        public void r(Object controller) {
            W.add(controller);
        }
    }
}
