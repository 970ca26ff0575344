// kotlin-reflect's AnnotationAndConstantLoader under its R8 name: f loads a type's annotations (proto, name resolver);
// the reflection model reads no annotations from metadata, so a type has none.
package lq;

import java.util.Collections;
import java.util.List;

public interface b_2 {
    default List<Object> f(tp.q0_2 proto, vp.f_2 nameResolver) {
        return Collections.emptyList();
    }
}
