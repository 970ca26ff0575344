/*
 * Singleton marker state whose toString gives UnInitializer. Equality checks only the type and the
 * hash code is a fixed constant, which keeps the two consistent.
 */
package app.editor4;

public final class UnInitializedState extends android.support.v4.media.session.a_2 {

    public static final UnInitializedState INSTANCE = new UnInitializedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UnInitializedState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 261454920;
    }

    @Override
    public final String toString() {
        return "UnInitializer";
    }
}
