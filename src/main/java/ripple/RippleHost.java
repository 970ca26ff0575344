package ripple;

/**
 * RippleNode implements this and drops its held ripple view when cleared.
 */
public interface RippleHost {
    /**
     * Clears the ripple currently held, if any.
     */
    void clearRipple();
}
