// kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor under its R8 name: what the class's kotlin.Metadata says.
// a metadata version, b extra string, c extra int, d data, e strings, f data of an incompatible version, g the kind,
// h serialized IR. i ignores the old header annotations; j maps those old annotation class ids to kinds.
package sp;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static final boolean i = false;
    public static final Map<yp.b_2, a_2> j = new HashMap<>();

    public int[] a;
    public String b;
    public int c;
    public String[] d;
    public String[] e;
    public String[] f;
    public a_2 g;
    public String[] h;
}
