/*
 * Adapts a one-argument callback into a no-argument action: each invoke picks a fixed argument by
 * kind and passes it to the callback, then returns Unit. Kind 0 passes null, 1 an empty string, 2
 * PlanType.PRO, and any other value PlanType.FREE.
 */
package app.passport.ui;

import sheet.PlanType;

public final class CallbackInvoker implements functions.Function0 {
    public final functions.Function1 callback;
    public final int kind;

    @Override
    public final Object invoke() {
        Object arg;
        switch (kind) {
            case 0: {
                arg = null;
                break;
            }
            case 1: {
                arg = "";
                break;
            }
            case 2: {
                arg = PlanType.PRO;
                break;
            }
            default: {
                arg = PlanType.FREE;
                break;
            }
        }
        this.callback.invoke(arg);
        return core.Unit.INSTANCE;
    }

    public CallbackInvoker(int i, functions.Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

}
