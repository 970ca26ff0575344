// media3's DecoderReuseEvaluation under its R8 name.
package d6;

public final class e_2 {
    public String decoderName;
    public int result;
}
