package countrypicker;

import androidx.compose.runtime.Composer;
import app.billing.BillingPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plan badge surface's content block (composer, changed); kind names the badge it fills. */
public final class PlanBadgeContent implements Function2<Object, Object, Unit> {
    private final BillingPlan billingPlan;
    private final int kind;

    public PlanBadgeContent(BillingPlan billingPlan, int kind) {
        this.billingPlan = billingPlan;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer real = androidx.compose.runtime.o_2.real(composer);
        // The block is skipped when the composer reports nothing changed and may skip.
        if ((((Integer) changed) & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlanBadgeTextKt.PlanBadgeText(billingPlan, real, 0);
        return Unit.INSTANCE;
    }
}
