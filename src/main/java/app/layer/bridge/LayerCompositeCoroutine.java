/*
 * Continuation for LayerLayout.renderAllLayers, with fields for a bitmap, canvas, iterator and
 * result that are kept between resumptions. invokeSuspend records the resumed value and calls back
 * into renderAllLayers with itself.
 */
package app.layer.bridge;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout;

public final class LayerCompositeCoroutine extends ContinuationImpl {
    public Bitmap bitmap;
    public Canvas canvas;
    public Iterator iterator;
    public Object result;
    public int state;
    public final LayerLayout layout;

    public LayerCompositeCoroutine(LayerLayout layerLayout, ContinuationImpl completion) {
        super(completion);
        this.layout = layerLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, the Kotlin continuation marker for a resumed call, and
        // leaves the lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.layout.renderAllLayers(null, this);
    }
}
