// kotlin-reflect's CallableDescriptor under its R8 name: G the extension receiver, C the dispatch receiver, e_4 the
// containing declaration, z the value parameters, getReturnType the return type. The reflection model describes no
// members, so a callable has no receivers, no parameters and no known return type unless a subclass says otherwise.
package ap;

import java.util.Collections;
import java.util.List;

public interface c_2 {
    default dp.x_2 G() {
        return null;
    }

    default dp.x_2 C() {
        return null;
    }

    default Object e_4() {
        return null;
    }

    default List<dp.u0> z() {
        return Collections.emptyList();
    }

    default app.types.KotlinType getReturnType() {
        return null;
    }
}
