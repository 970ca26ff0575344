// A dismiss-reason enum under its R8 name.
package wh;

public enum d0_2 {
    AUTO,
    CLICK,
    UNKNOWN_DISMISS_TYPE
}
