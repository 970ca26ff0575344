/*
 * Compose content lambda bound to a SignInViewModel that emits a Buttons.DialogButton. Index 0
 * gives the button a remembered ViewModelActionLambda(viewModel, 1) and
 * LoginLambdas.loginContentLambda as content. Any other index uses
 * ViewModelActionLambda(viewModel, 3) and LoginButtonLambdas.appBarLambda. Either callback resets
 * the view model's UI state when invoked.
 */
package app.login;

import androidx.compose.runtime.o_2;

import button.Buttons;

import base.Unit;

import functions.Action;
import functions.Function2;

public final class ViewModelSlotLambda implements Function2 {
    public final int index;
    public final SignInViewModel viewModel;

    public ViewModelSlotLambda(SignInViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.index;
        if (i == 0) {
            o_2 composer = (o_2) p1;
            // When the low two bits of p2 equal 2 (for example 6, since 6 & 3 = 2) and
            // composer.x() is true, composer.N() runs and no new button is emitted.
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                composer.T(-1058504662);
                SignInViewModel viewModel = this.viewModel;
                boolean changedViewModel = composer.i(viewModel);
                Object nextSlot = composer.H();
                // Reuse the remembered callback unless the view model changed.
                if (changedViewModel || nextSlot == androidx.compose.runtime.k.a) {
                    nextSlot = new ViewModelActionLambda(viewModel, 1);
                    composer.e0(nextSlot);
                }
                Action action = (Action) nextSlot;
                // Ends the group begun by composer.T. Each T needs this matching p(false) before
                // the button is emitted.
                composer.p(false);
                Buttons.DialogButton(action, null, false, null, null, null, null, null, null, LoginLambdas.loginContentLambda, composer, 0x30000000, 0x1FE);
            }
            return Unit.a;
        } else {
            o_2 composer = (o_2) p1;
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                composer.T(-75014090);
                SignInViewModel viewModel = this.viewModel;
                boolean changedViewModel = composer.i(viewModel);
                Object nextSlot = composer.H();
                // A new action is stored only when the view model changed or nothing was
                // remembered yet, which keeps the button's callback the same object across
                // recompositions.
                if (changedViewModel || nextSlot == androidx.compose.runtime.k.a) {
                    nextSlot = new ViewModelActionLambda(viewModel, 3);
                    composer.e0(nextSlot);
                }
                Action action = (Action) nextSlot;
                composer.p(false);
                Buttons.DialogButton(action, null, false, null, null, null, null, null, null, LoginButtonLambdas.appBarLambda, composer, 0x30000000, 0x1FE);
            }
            return Unit.a;
        }
    }
}
