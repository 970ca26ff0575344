package com.facebook.stetho.inspector.domstorage.gKYo;

/**
 * One of the app's scrambled string pools: its fields hold hidden texts. Their values are not
 * recovered here; each field keeps an opaque placeholder that no real text equals.
 */
public final class FvTJYps {
    private FvTJYps() {}

    public static String OaKepruFxi = "\u0000";
    public static String RHqfCZobkdBMQ = "\u0000";
    public static String zCpWnvI = "\u0000";
}
