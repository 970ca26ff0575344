/*
 * Four shared instances with the values 0 to 3, each mapped to a fixed tag string. Because one
 * class implements every key interface, any instance can be used wherever any of those keys is
 * expected.
 */
package app.snap.bgtype;

public final class MelvoVanType implements BgSelectKey, BgEditorKey, MelvoVanTag, BgListKey {
    public static final MelvoVanType TEMPLATE_EDITOR = new MelvoVanType(0);
    public static final MelvoVanType TEMPLATE_SELECT = new MelvoVanType(1);
    public static final MelvoVanType REMOVE_BACKGROUND = new MelvoVanType(2);
    public static final MelvoVanType TEMPLATE_LIST = new MelvoVanType(3);
    public final int value;

    public MelvoVanType(int i) {
        this.value = i;
    }

    @Override
    public final String tag() {
        int i = this.value;
        if (i == 0) {
            return "SNAP_BG_TEMPLATE_EDITOR";
        }
        if (i == 1) {
            return "SNAP_BG_TEMPLATE_SELECT";
        }
        if (i == 2) {
            return "SNAP_BG_REMOVE_BACKGROUND";
        }
        // Any value other than 0, 1 or 2 falls through to this tag, including values passed to the
        // public constructor.
        return "SNAP_BG_TEMPLATE_LIST";
    }
}
