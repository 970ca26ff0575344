// A class of the app's hidden strings (scrambled field names; their text is not in the tree). Kept with the
// fields the code reads and no values: nothing here is decoded or written out in plain text.
package com.facebook.stetho.okhttp3.constants;

public final class uLIv {
    private uLIv() {}

    public static final String IXgVqTVRjICIub = "";
    public static final String KwRbhFt = "";
    public static final String MDyILVSPsprday = "";
    public static final String PduTTiCrJYS = "";
    public static final String vPV = "";
    public static final String xzsjXGqsTrpwR = "";
}
