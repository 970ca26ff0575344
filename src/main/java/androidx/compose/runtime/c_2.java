/*
 * Interface of operations that take indices, counts and instances, plus a default l() built on
 * g().
 */
package androidx.compose.runtime;

public interface c_2 {
    default void l() {
        final Object current = this.g();
        i_2 entry;
        if (current instanceof i_2) {
            entry = (i_2) current;
        } else {
            entry = null;
        }
        // l() does nothing when g() returns null or anything that is not an i_2.
        if (entry != null) {
            entry.e();
        }
    }

    void o();

    Object g();

    void e(final int index, final Object instance);

    void a(final int from, final int to, final int count);

    void k(final Object node);

    void d(final int index, final int count);

    void j(final int index, final Object instance);
}
