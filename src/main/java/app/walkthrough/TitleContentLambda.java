/*
 * Holds the arguments of one AppUtilsKt.SurveyAnswerItem call (title, selected and enabled flags,
 * click action, modifier and two flag words) so the item can be replayed with a composer. invoke
 * ignores its integer argument, wraps the composer through androidx.compose.runtime.o_2.of, and
 * sets the lowest bit of the stored changed value before b2.c_2.M. defaults is passed on
 * unchanged.
 */
package app.walkthrough;

import androidx.compose.runtime.Composer;

import app.common.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2 {
    public final String title;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final k1.p_2 modifier;
    public final int changed;
    public final int defaults;

    public TitleContentLambda(String title, boolean isSelected, boolean isEnabled, Function0 onClick, k1.p_2 modifier, int changed, int defaults) {
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A stored changed of 0 goes in as 1, the same as a stored 1, so the two are
        // indistinguishable after this step.
        int changedFlags = b2.c_2.M(this.changed | 1);
        AppUtilsKt.SurveyAnswerItem(this.title, this.isSelected, this.isEnabled, this.onClick, this.modifier, androidx.compose.runtime.o_2.of(composer), changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
