// ZXing's one-dimensional barcode writers under an R8 name (the kind picks which). ZXing is not in this build, so
// encoding is refused.
package mk;

public class f_2 implements fk.d_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    @Override
    public ik.b_2 h(String contents, int format, java.util.EnumMap<?, ?> hints) {
        throw new UnsupportedOperationException("No barcode encoder in this build");
    }
}
