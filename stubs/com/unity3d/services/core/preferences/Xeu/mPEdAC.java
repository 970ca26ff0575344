// A class of the app's hidden strings (scrambled field names; their text is not in the tree). Kept with the
// fields the code reads and no values: nothing here is decoded or written out in plain text.
package com.unity3d.services.core.preferences.Xeu;

public final class mPEdAC {
    private mPEdAC() {}

    public static final String QAEA = "";

    public static final String fjfuKN = "";
}
