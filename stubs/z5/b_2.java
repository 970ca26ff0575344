// media3's CryptoInfo under its R8 name: i is the platform MediaCodec.CryptoInfo it fills.
package z5;

import android.media.MediaCodec;

public class b_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
