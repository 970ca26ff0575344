/*
 * Mutable holder for two t2_2 values, primary and secondary, both null until assigned.
 */
package lazystate;

import androidx.compose.runtime.t2_2;

public final class ScrollStates {
    public t2_2 primary;
    public t2_2 secondary;
}
