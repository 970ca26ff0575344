// kotlin-reflect's lazy Java class resolver under its R8 name: made from a module, a name and settings; f finds the
// resolved class of a descriptor, null when none was registered; g its settings, computed once.
package zo;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Map<ap.ClassDescriptor, np.j_2> d = new HashMap<>();

    public l_2(Object module, Object name, Object settings) {
        this.a = module;
        this.b = name;
        this.c = settings;
    }

    private h_2 settings;

    /** The settings, computed once from the settings function c. */
    public h_2 g() {
        if (settings == null) {
            settings = (h_2) ((kotlin.jvm.functions.Function0<?>) c).invoke();
        }
        return settings;
    }

    public np.j_2 f(ap.ClassDescriptor descriptor) {
        return d.get(descriptor);
    }
}
