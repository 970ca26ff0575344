package com.bytedance.sdk.component.resources;

/**
 * One of the app's scrambled string pools: its fields hold hidden texts. Their values are not
 * recovered here; each field keeps an opaque placeholder that no real text equals.
 */
public final class LlnIUbnGql {
    private LlnIUbnGql() {}

    public static String WCzz = "\u0000";
    public static String qDOVvhhlPm = "\u0000";
}
