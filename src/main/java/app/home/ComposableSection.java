/*
 * Deferred call to HomeComponents.Section. It holds three long values, two callbacks, a modifier
 * and change flags, and invoke forwards them positionally with the Composer it receives.
 */
package app.home;

import androidx.compose.runtime.Composer;
import b2.c_2;
import components.HomeComponents;
import ko.Function0;
import ko.Function2;
import wn.Unit;

public final class ComposableSection implements Function2 {
    public final long backgroundColor;

    public final long contentColor;

    public final long accentColor;

    public final Function0 onClick;

    public final Function0 onClose;

    public final k1.p_2 modifier;

    public final int changed;

    public ComposableSection(long backgroundColor, long contentColor, long accentColor, Function0 onClick, Function0 onClose, k1.p_2 modifier, int changed) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags, with bit 0 set, pass through c_2.M before reaching Section.
        int changedFlags = c_2.M(this.changed | 1);
        Function0 onClose = this.onClose;
        k1.p_2 modifier = this.modifier;
        HomeComponents.Section(this.backgroundColor, this.contentColor, this.accentColor, this.onClick, onClose, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
