/*
 * Equality policy that is also a coroutine context key. a() reports any two values as unequal, so
 * a state using it treats every write as a change.
 */
package androidx.compose.runtime;

public final class f1_2 implements y2_2, kotlin.coroutines.CoroutineContext.Key {
    public final int a;
    public static final f1_2 b = new f1_2(0);
    public static final f1_2 c = new f1_2(1);

    public f1_2(final int id) {
        this.a = id;
    }

    @Override
    public boolean a(final Object o, final Object o2) {
        return false;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0:
                // Only the instance with id 0 names itself; other ids fall back to the default
                // Object string.
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}
