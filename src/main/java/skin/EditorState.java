package skin;

/**
 * IdleState extends this and is the starting value of stateFlow2.
 */
public abstract class EditorState {

    /** Whether a request for the image is running; false unless a state says so. */
    public boolean getProgressLoading() {
        return false;
    }

    /** Whether the last request failed; false unless a state says so. */
    public boolean getHasError() {
        return false;
    }

    /** The skin type once known, else null. */
    public SkinType getSkinType() {
        return null;
    }
}
