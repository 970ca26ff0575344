/*
 * A composable body that calls ViewUtils.Scaffold again with eleven captured arguments, plus the
 * composer and three integers. The second argument of invoke is not read.
 */
package app.picker.ui;

import app.jalrinia.ViewUtils;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import app.media.SnapAsset;
import recompose.ChangedFlags;
import androidx.compose.ui.Modifier;

public final class ScaffoldContent implements Function2 {
    public final SnapAsset state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean visible;
    public final Integer sizeDp;
    public final boolean clickable;
    public final boolean selected;
    public final Function1 onLeadingClick;
    public final Function1 onTrailingClick;
    /**
     * Passed through ChangedFlags.update with its lowest bit set; i2 goes through update
     * unchanged, and i3 is passed as it is.
     */
    public final int i;
    public final int i2;
    public final int i3;

    public ScaffoldContent(SnapAsset asset, boolean z, boolean z2, Function1 function1, Modifier modifier, boolean z3, Integer num, boolean z4, boolean z5, Function1 function12, Function1 function13, int i, int i2, int i3) {
        this.state = asset;
        this.enabled = z;
        this.readOnly = z2;
        this.onClick = function1;
        this.modifier = modifier;
        this.visible = z3;
        this.sizeDp = num;
        this.clickable = z4;
        this.selected = z5;
        this.onLeadingClick = function12;
        this.onTrailingClick = function13;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // For example, i = 0 and i2 = 0 reach Scaffold as update(1) and update(0), followed by i3
        // as stored.
        ViewUtils.Scaffold(this.state, this.enabled, this.readOnly, this.onClick, this.modifier, this.visible, this.sizeDp, this.clickable, this.selected, this.onLeadingClick, this.onTrailingClick, (androidx.compose.runtime.o_2) obj, ChangedFlags.update(this.i | 1), ChangedFlags.update(this.i2), this.i3);
        return Unit.INSTANCE;
    }
}
