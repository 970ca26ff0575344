// A feature list item's composables under an R8 name: l draws the item, w the drawable of a badge. The items that
// use them are drawn elsewhere here, so l draws nothing and a badge has no drawable of its own.
package u2;

public final class r_2 {
    private r_2() {
    }

    public static void l(gu.r_2 item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static int w(gu.o_2 badge) {
        return 0;
    }
}
