// A class of the app's hidden strings (scrambled field names; their text is not in the tree). Kept with the
// fields the code reads and no values: nothing here is decoded or written out in plain text.
package t.Oh;

public final class edYSlLPzxYuHx {
    private edYSlLPzxYuHx() {}

    public static final String ndSCkvqwfPWGp = "";
    public static final String TRVMl = "";
}
