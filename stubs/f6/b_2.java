// media3's frame-rendered listener bridge under its R8 name: hands the platform callback to the adapter's listener.
package f6;

import android.media.MediaCodec;

public final class b_2 implements MediaCodec.OnFrameRenderedListener {
    private final h2.n1_2 adapter;
    private final o6.k listener;
    private final int kind;

    public b_2(h2.n1_2 adapter, o6.k listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.a(adapter, presentationTimeUs, nanoTime);
    }
}
