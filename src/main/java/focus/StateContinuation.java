/*
 * Continuation state for BoundsRequester.request. It keeps a current rect, an index, a count, an
 * object array, the resume result and a label, and on resume it calls request again with itself.
 */
package focus;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Rect cur;
    public int index;
    public int count;
    public Object[] values;
    public Object result;
    public int label;
    public final BoundsRequester owner;

    public StateContinuation(BoundsRequester boundsRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = boundsRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
