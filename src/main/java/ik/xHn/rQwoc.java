package ik.xHn;

/**
 * One of the app's scrambled string pools: its fields hold hidden texts. Their values are not
 * recovered here; each field keeps an opaque placeholder.
 */
public final class rQwoc {
    private rQwoc() {}

    public static String Okc = "\u0000";
}
