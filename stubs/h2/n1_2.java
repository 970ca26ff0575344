// media3's MediaCodecAdapter under its R8 name (the members the app's adapter implements): b queueSecureInputBuffer,
// c setParameters, d queueInputBuffer, f setOnFrameRenderedListener, g getOutputFormat, h detachOutputSurface,
// j getInputBuffer, k setOutputSurface, m releaseOutputBuffer(index, false), p releaseOutputBuffer(index, time),
// q dequeueInputBufferIndex, t dequeueOutputBufferIndex, u getOutputBuffer, v needsReconfiguration.
package h2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface n1_2 {
    void b(int index, z5.b_2 params, long presentationTimeUs, int flags);

    void c(Bundle params);

    void d(int index, int offset, int size, long presentationTimeUs);

    void f(o6.k listener, Handler handler);

    void flush();

    MediaFormat g();

    void h();

    ByteBuffer j(int index);

    void k(Surface surface);

    void m(int index);

    void p(int index, long renderTimestampNs);

    int q();

    void release();

    void setVideoScalingMode(int mode);

    int t(MediaCodec.BufferInfo info);

    ByteBuffer u(int index);

    boolean v(int flags);
}
