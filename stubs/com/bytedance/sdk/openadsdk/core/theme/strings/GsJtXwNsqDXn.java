// A class of the app's hidden strings (scrambled field names; their text is not in the tree). Kept with the
// fields the code reads and no values: nothing here is decoded or written out in plain text.
package com.bytedance.sdk.openadsdk.core.theme.strings;

public final class GsJtXwNsqDXn {
    private GsJtXwNsqDXn() {}

    public static final String EdgeVpELlEPGJw = "";
}
