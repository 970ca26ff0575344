// A class of the ad SDK's hidden strings (their text is not in the tree). Kept with the fields the code reads and no
// values: nothing here is decoded or written out in plain text.
package resources.text;

public final class ErrorStrings {
    private ErrorStrings() {}

    public static final String CONFIG_PREFIX = "";
}
