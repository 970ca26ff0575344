/*
 * Continuation for LayerLayout.renderLayer that keeps a bitmap and a result between resumptions,
 * and invokeSuspend re-enters renderLayer with 0, null and itself.
 */
package app.layer.bridge;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout;

public final class LayerDrawCoroutine extends ContinuationImpl {
    public Bitmap bitmap;
    public Object result;
    public int state;
    public final LayerLayout layout;

    public LayerDrawCoroutine(LayerLayout layerLayout, ContinuationImpl completion) {
        super(completion);
        this.layout = layerLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, and the lower state bits stay unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.layout.renderLayer(0, null, this);
    }
}
