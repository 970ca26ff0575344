/*
 * Carries the suspended state of the view model's buildResultUri. The L$ fields keep a map,
 * collections, an iterator and a list between resumptions. invokeSuspend stores the incoming
 * result, sets the top bit of label and calls buildResultUri again with this object.
 */
package app.enhance;

import coroutineimpl.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BuildResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Map L$1;
    public Collection L$2;
    public Iterator L$3;
    public List L$4;
    public Collection L$5;
    public Object result;
    public int label;
    public final EnhanceViewModel this$0;

    public BuildResultContinuation(EnhanceViewModel enhanceViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = enhanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildResultUri(this);
    }
}
