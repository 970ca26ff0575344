/*
 * Continuation for SubscriptionViewModel.applySubscriptionPurchase that stores the resume value
 * and re-enters that method with a null first argument and itself.
 */
package app.editor;

import kotlin.Pair;
import internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {

    // Locals kept across suspension points of applySubscriptionPurchase.
    public SubscriptionViewModel savedViewModel;
    public Pair savedPair;
    public int savedInt;
    public Object result;
    public int mask;
    public final SubscriptionViewModel outer;

    public RunContinuation(SubscriptionViewModel viewModel, ContinuationImpl c) {
        super(c);
        this.outer = viewModel;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of mask marks the re-entry as a resumption of this frame.
        this.mask |= Integer.MIN_VALUE;
        return outer.applySubscriptionPurchase(null, this);
    }
}
