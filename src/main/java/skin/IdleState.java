/*
 * A single shared idle editor state that keeps the base defaults: no progress, no error and no
 * skin type.
 */
package skin;

public final class IdleState extends EditorState {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        // Any two IdleState objects are equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 385858491;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
