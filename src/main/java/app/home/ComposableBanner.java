/*
 * Deferred call to HomeComponents.Banner. The constructor captures every argument, and invoke,
 * given a Composer and an Integer, forwards them in the same order with that Composer and adjusted
 * change flags.
 */
package app.home;

import androidx.compose.runtime.Composer;
import b2.c_2;
import components.HomeComponents;
import ko.Function0;
import ko.Function2;
import wn.Unit;

public final class ComposableBanner implements Function2 {
    public final boolean isExpanded;

    public final boolean isVisible;

    public final boolean showClose;

    public final Function0 onClick;

    public final long backgroundColor;

    public final long contentColor;

    public final Function0 onClose;

    public final Function0 onToggle;

    public final long accentColor;

    public final k1.p_2 modifier;

    public final int changed;

    /**
     * Arguments are stored as given. invoke passes them positionally, so swapping two of the long
     * values or two Function0 callbacks would still compile but change the rendering.
     */
    public ComposableBanner(boolean isExpanded, boolean isVisible, boolean showClose, Function0 onClick, long backgroundColor, long contentColor, Function0 onClose, Function0 onToggle, long accentColor, k1.p_2 modifier, int changed) {
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.showClose = showClose;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they go through c_2.M to Banner.
        int changedFlags = c_2.M(this.changed | 1);
        long accentColor = this.accentColor;
        k1.p_2 modifier = this.modifier;
        HomeComponents.Banner(this.isExpanded, this.isVisible, this.showClose, this.onClick, this.backgroundColor, this.contentColor, this.onClose, this.onToggle, accentColor, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
