// A class of the app's hidden strings (scrambled field names; their text is not in the tree). Kept with the
// fields the code reads and no values: nothing here is decoded or written out in plain text.
package com.google.android.gms.internal.consent_sdk.xm;

public final class qlseD {
    private qlseD() {}

    public static final String HESlpxHPh = "";
    public static final String NvKUUVMzu = "";
}
