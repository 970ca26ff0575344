// A class of the app's hidden strings (their text is not in the tree). Kept with the fields the code reads and no
// values: nothing here is decoded or written out in plain text.
package ixvelio.app.remove.screen.splash.constants;

public final class ClassNames {
    private ClassNames() {}

    public static final String allocatorClassName = "";
}
