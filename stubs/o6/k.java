// media3's MediaCodecAdapter.OnFrameRenderedListener under its R8 name.
package o6;

public interface k {
    void a(h2.n1_2 codec, long presentationTimeUs, long nanoTime);
}
