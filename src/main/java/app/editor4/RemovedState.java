/*
 * Singleton marker state that prints as Removed. Equality is by type alone, so every RemovedState
 * instance is equal and hashes to the same constant.
 */
package app.editor4;

public final class RemovedState extends android.support.v4.media.session.a_2 {

    public static final RemovedState INSTANCE = new RemovedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RemovedState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -499238561;
    }

    @Override
    public final String toString() {
        return "Removed";
    }
}
