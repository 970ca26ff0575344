// A class of the app's hidden strings (scrambled field names; their text is not in the tree). Kept with the
// fields the code reads and no values: nothing here is decoded or written out in plain text.
package rp.FY;

public final class RYURFl {
    private RYURFl() {}

    public static final String tiLlTcjWFAVq = "";
}
