// A class of the app's hidden strings (scrambled field names; their text is not in the tree). Kept with the
// fields the code reads and no values: nothing here is decoded or written out in plain text.
package com.unity3d.services.core.lifecycle.XkP;

public final class eGoq {
    private eGoq() {}

    public static final String GqlMSxnY = "";

    public static final String Pke = "";
}
