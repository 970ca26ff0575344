// AdColony SDK static helpers under an R8 name (renamed into app.bridge2): y the screen orientation, u its code,
// b and k an ad view's x and y.
package app.bridge2;

public final class p3_2 {
    private p3_2() {
    }

    public static int y() {
        return android.content.res.Resources.getSystem().getConfiguration().orientation;
    }

    /** The SDK's code for a configuration orientation: 0 portrait, 1 landscape, -1 otherwise. */
    public static int u(int orientation) {
        if (orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            return 0;
        }
        return orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? 1 : -1;
    }

    public static int b(b2_2 view) {
        return 0;
    }

    public static int k(b2_2 view) {
        return 0;
    }
}
