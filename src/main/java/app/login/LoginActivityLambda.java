/*
 * Compose content lambda bound to a LoginActivity, with two shapes chosen by index. Index 0 emits
 * EditorComposables.Content with the activity's view model and a remembered
 * DispatchLambda(activity, 7) callback. Any other index emits SwitchStyles.StyledSwitch, whose
 * content is a remembered block around a new index-0 instance, so the second shape wraps the
 * first.
 */
package app.login;

import ixvelio.app.remove.screen.login.LoginActivity;

import androidx.compose.runtime.o_2;

import composition.ComposableBlocks;

import app.home.DispatchLambda;
import app.ui.actions.EditorComposables;
import app.ui.theme.SwitchStyles;

import base.Unit;

import functions.Action;
import functions.Function2;

public final class LoginActivityLambda implements Function2 {
    public final int index;
    public final LoginActivity activity;

    public LoginActivityLambda(LoginActivity loginActivity, int i) {
        this.index = i;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = Unit.a;
        LoginActivity activity = this.activity;
        int i = this.index;
        if (i == 0) {
            o_2 composer = (o_2) p1;
            // The skip check: when the low two bits of p2 equal 2 (flags 2 give 2 & 3 = 2) and
            // composer.x() is true, only composer.N() runs. Flags 3 give 3, so the content is
            // drawn.
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                composer.T(-766658841);
                boolean changedActivity = composer.i(activity);
                Object nextValue = composer.H();
                // Reuse the remembered callback unless the activity changed.
                if (changedActivity || nextValue == androidx.compose.runtime.k.a) {
                    nextValue = new DispatchLambda(activity, 7);
                    composer.e0(nextValue);
                }
                Action action = (Action) nextValue;
                // Closes the group opened by composer.T above; the T and p calls must stay paired
                // around the remembered lookup.
                composer.p(false);
                int activityFlag = LoginActivity.flags;
                EditorComposables.Content(action, activity.getViewModel(), composer, 0);
            }
            return unit;
        } else {
            o_2 composer = (o_2) p1;
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                SwitchStyles.StyledSwitch(false, ComposableBlocks.rememberBlock(-1120112791, new LoginActivityLambda(activity, 0), composer), composer, 48, 1);
            }
            return unit;
        }
    }
}
