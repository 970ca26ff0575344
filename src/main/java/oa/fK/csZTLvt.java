package oa.fK;

/**
 * One of the app's scrambled string pools: its fields hold hidden texts. Their values are not
 * recovered here; each field keeps an opaque placeholder that no real text equals.
 */
public final class csZTLvt {
    private csZTLvt() {}

    public static String LHZmzGHqY = "\u0000";
    public static String AdrLdZTyCjZPOMk = "\u0000";
}
