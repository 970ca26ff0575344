// Compose animation-core's VisibilityThresholds under an R8 name: a is Int's visibility threshold (1).
package x;

public final class w1_2 {
    private w1_2() {}

    public static final Object a = 1;
}
