/*
 * Holds the arguments of one MultipartBuilder.Render call (text, click action, modifier, two
 * colors and two flag words) so it can be replayed with a composer. invoke ignores its integer
 * argument, sets the lowest bit of the stored changed value before b2.c_2.M converts it, and
 * passes defaults through untouched.
 */
package app.walkthrough;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.MultipartBuilder;

public final class ProgressContentLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final k1.p_2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public ProgressContentLambda(String text, Function0 onClick, k1.p_2 modifier, long backgroundColor, long contentColor, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example a stored changed of 2 goes in as 3, while defaults keeps exactly the bits
        // the constructor received.
        int changedFlags = b2.c_2.M(this.changed | 1);
        MultipartBuilder.Render(this.text, this.onClick, this.modifier, this.backgroundColor, this.contentColor, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
