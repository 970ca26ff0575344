// A task the billing helper posts (R8 merged several kinds under this name): kind 0 runs the helper's pending actions.
package app.task;

import app.bridge2.BillingHelper;

public class DispatchTask implements Runnable {
    private final Object owner;
    private final int kind;

    public DispatchTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && owner instanceof BillingHelper) {
            ((BillingHelper) owner).runPending();
        }
    }
}
