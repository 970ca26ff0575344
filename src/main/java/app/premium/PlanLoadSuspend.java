/*
 * A suspend body that reads the owner sheet's view-model plansFlow, passes it through n1_2.t, and
 * collects the result with a PlansFlowCollector. The label field drives resumption: label 0 is the
 * first run and may suspend inside n1_2.h, label 1 is the resume after that call, and both end by
 * returning unit.
 */
package app.premium;

import com.mbridge.msdk.dycreator.baseview.extview.rOM.TrgWYqfXvcU;

import fr.n1_2;

public final class PlanLoadSuspend extends co.j_2 implements ko.p_2 {
    public int label;
    public final PremiumBottomSheet owner;

    public PlanLoadSuspend(PremiumBottomSheet owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each copy shares the same owner sheet but starts again at label 0.
        return new PlanLoadSuspend(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlanLoadSuspend) this.create(((kotlinx.coroutines.CoroutineScope) p1), ((kotlin.coroutines.Continuation) p2))).invokeSuspend(wn.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(TrgWYqfXvcU.WfI);
            }
            case 0: {
                com.bumptech.glide.c_2.u(result);
                fr.d_2 plans = n1_2.t(this.owner.getViewModel().plansFlow);
                PlansFlowCollector collector = new PlansFlowCollector(2, null);
                // Label moves to 1 before the call, so a resume after suspension lands in case 1
                // instead of starting a second collection.
                this.label = 1;
                if (n1_2.h(plans, collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                com.bumptech.glide.c_2.u(result);
                break;
            }
        }
        return wn.c0_2.a;
    }
}
