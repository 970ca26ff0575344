// media3's Util under its R8 name: Q splits a codecs string; a is SDK_INT.
package w5;

public final class y_2 {
    private y_2() {}

    public static final int a = android.os.Build.VERSION.SDK_INT;

    public static String[] Q(String codecs) {
        return androidx.media3.common.util.Util.splitCodecs(codecs);
    }
}
