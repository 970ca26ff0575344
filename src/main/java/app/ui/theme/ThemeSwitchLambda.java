/*
 * Restart callback that ThemeSwitch stores in its scope. It keeps checked and changed, and on
 * invoke it calls ThemeSwitch again with bit 0 of changed set and passed through b2.c_2.M,
 * returning c0_2.a.
 */
package app.ui.theme;

import androidx.compose.runtime.o_2;

import home.HomeComposables;

import ko.p_2;

import wn.c0_2;

public final class ThemeSwitchLambda implements p_2 {
    public final boolean checked;
    public final int changedBits;

    public ThemeSwitchLambda(boolean checked, int changedBits) {
        g1.f_2 content = HomeComposables.content;
        this.checked = checked;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = b2.c_2.M(changedBits | 1);
        g1.f_2 content = HomeComposables.content;
        ThemeSwitchComponents.ThemeSwitch(updatedChanged, composer, checked);
        return c0_2.a;
    }
}
