/*
 * Invoking it wraps the stored slot and pager state in a new PlanSaveJob and hands that job to
 * cr.f0_2.y with the captured scope, then returns unit.
 */
package app.premium;

public final class PlanSaveAction implements ko.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int slot;
    public final androidx.compose.foundation.pager.PagerState state;

    public PlanSaveAction(int slot, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.pager.PagerState state) {
        this.scope = scope;
        this.slot = slot;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        PlanSaveJob job = new PlanSaveJob(this.slot, this.state, null);
        cr.f0_2.y(this.scope, null, null, job, 3);
        return wn.c0_2.a;
    }
}
