/*
 * Captures a callback, a billing plan and a kind; invoking it hands the plan to the callback and
 * returns the unit value.
 */
package app.premium;

import app.billing.BillingPlan;

// Passes the plan to the given callback when invoked.
public final class DealActionRunnable implements ko.a_2 {
    public final int kind;
    public final ko.l_2 action;
    public final BillingPlan plan;

    public DealActionRunnable(ko.l_2 action, BillingPlan plan, int kind) {
        this.kind = kind;
        this.action = action;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same path, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.plan);
                return wn.c0_2.a;
            }
            default: {
                this.action.invoke(this.plan);
                return wn.c0_2.a;
            }
        }
    }
}
