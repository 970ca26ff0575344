/*
 * Wraps a no-argument action so that some kinds can do extra work before it runs. Every branch
 * invokes the wrapped action exactly once and returns Unit. Kinds 1 and 2 first log an analytics
 * event, so the event is recorded before the action starts and is still recorded if the action
 * throws. All other kinds, including any value outside 0 to 9, only run the action.
 */
package app.passport.ui;

import android.os.Bundle;

import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView;

public final class ClickActionWrapper implements functions.Function0 {
    public final functions.Function0 action;
    public final int kind;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = core.Unit.INSTANCE;
        functions.Function0 action = this.action;
        switch (kind) {
            case 0: {
                action.invoke();
                return unit;
            }
            // A new Bundle is created empty for each click, so the event carries only its name.
            case 1: {
                Bundle it = new Bundle();
                analytics.AnalyticsProvider.get().delegate.zzy("PASSPORT_MAKER_HOMEPAGE_CLICK_CREATE", it);
                action.invoke();
                return unit;
            }
            case 2: {
                Bundle it2 = new Bundle();
                analytics.AnalyticsProvider.get().delegate.zzy("PASSPORT_MAKER_HOMEPAGE_CLICK_SEE_ALL", it2);
                action.invoke();
                return unit;
            }
            case 3: {
                action.invoke();
                return unit;
            }
            case 4: {
                action.invoke();
                return unit;
            }
            case 5: {
                action.invoke();
                return unit;
            }
            case 6: {
                action.invoke();
                return unit;
            }
            case 7: {
                action.invoke();
                return unit;
            }
            case 8: {
                int defaultValue = EditorMenuLayerView.DEFAULT_VALUE;
                action.invoke();
                return unit;
            }
            case 9: {
                action.invoke();
                return unit;
            }
            // Any kind not matched above lands here and behaves exactly like kinds 0 and 3 to 9.
            default: {
                action.invoke();
                return unit;
            }
        }
    }

    public ClickActionWrapper(functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
