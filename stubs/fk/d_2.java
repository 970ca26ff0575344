// ZXing's Writer under its R8 name: h is encode(contents, format, hints).
package fk;

public interface d_2 {
    ik.b_2 h(String contents, int format, java.util.EnumMap<?, ?> hints);
}
