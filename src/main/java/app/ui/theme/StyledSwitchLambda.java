/*
 * Restart callback that StyledSwitch stores in its scope. It keeps the four arguments of one call,
 * and when invoked with a composer it calls StyledSwitch again with them and returns c0_2.a.
 */
package app.ui.theme;

import androidx.compose.runtime.o_2;

import ko.p_2;

import wn.c0_2;

public final class StyledSwitchLambda implements p_2 {
    public final boolean checked;
    public final g1.f_2 content;
    public final int changedBits;
    public final int defaultBits;

    public StyledSwitchLambda(boolean checked, g1.f_2 content, int changedBits, int defaultBits) {
        this.checked = checked;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set in the saved changed bits before they go through b2.c_2.M.
        int updatedChanged = b2.c_2.M(this.changedBits | 1);
        g1.f_2 content = this.content;
        int defaults = this.defaultBits;
        SwitchStyles.StyledSwitch(checked, content, composer, updatedChanged, defaults);
        return c0_2.a;
    }
}
