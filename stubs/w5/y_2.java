// media3's Util under its R8 name: Q splits a codecs string.
package w5;

public final class y_2 {
    private y_2() {}

    public static String[] Q(String codecs) {
        return androidx.media3.common.util.Util.splitCodecs(codecs);
    }
}
