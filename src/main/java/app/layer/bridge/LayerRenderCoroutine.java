/*
 * Continuation for LayerLayout.renderLayersAtViewSize, with fields for a bitmap, canvas, iterator
 * and result that are kept between resumptions. invokeSuspend stores the resumed value and hands
 * itself back to that function.
 */
package app.layer.bridge;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout;

public final class LayerRenderCoroutine extends ContinuationImpl {
    public Bitmap bitmap;
    public Canvas canvas;
    public Iterator iterator;
    public Object result;
    public int state;
    public final LayerLayout layout;

    public LayerRenderCoroutine(LayerLayout layerLayout, ContinuationImpl completion) {
        super(completion);
        this.layout = layerLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state marks this call as a resumption, and the lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.layout.renderLayersAtViewSize(this);
    }
}
