/*
 * Singleton marker state that prints as Empty. Any EmptyState equals any other, and all share one
 * fixed hash code, so equality and hashing stay consistent.
 */
package app.editor4;

public final class EmptyState extends android.support.v4.media.session.a_2 {

    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1330718196;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
