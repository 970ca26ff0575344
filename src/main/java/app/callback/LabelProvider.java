package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A labelled button of an action sheet: its text and what a tap runs (nothing by default).
 */
public interface LabelProvider {
    String getLabel();

    default Function0<Unit> getAction() {
        return null;
    }
}
