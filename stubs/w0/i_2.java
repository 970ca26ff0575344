// Material3's dialog size tokens under an R8 name (dp): a the minimum width, b the maximum width, g the content padding.
package w0;

public final class i_2 {
    private i_2() {
    }

    public static final float a = 280f;
    public static final float b = 560f;
    public static final float g = 0f;
}
