/*
 * Builds the home screen content in three nested layers chosen by kind. The default kind wraps a
 * new kind 1 instance in a ComposableLambda and invokes it at once. Kind 1 renders a StyledSwitch
 * whose content is a kind 0 instance. Kind 0 obtains a NavHostController, starts the "home" graph
 * with a cached builder callback, and passes a cached HomeTemplateLambda alongside Unit. Each kind
 * first tests the changed bits and composer, and calls N instead of emitting when that test
 * passes.
 */
package app.passport.ui;

import app.ui.theme.SwitchStyles;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;

public final class HomeScreenBody implements functions.Function2 {
    public final NorviTraHomeComposeActivity activity;
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = core.Unit.INSTANCE;
        NorviTraHomeComposeActivity composeActivity = this.activity;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && composer2.x()) {
                    composer2.N();
                    break;
                } else {
                    // This controller is handed both to the cached builder callback and to the
                    // graph call below, so both refer to the same instance.
                    NavHostController navHostController = com.facebook.appevents.o_2.u(new Navigator[0], composer2);
                    composer2.T(-1547426853);
                    NorviTraHomeComposeActivity activity = composeActivity;
                    // Both checks always run because | does not short-circuit. The cached
                    // SwitchLambda is replaced when either check reports true or when the slot
                    // returns the empty marker.
                    boolean inputsChanged = composer2.i(activity) | composer2.i(navHostController);
                    Object value$0 = composer2.H();
                    Object composer3 = androidx.compose.runtime.k.a;
                    if (inputsChanged || value$0 == composer3) {
                        value$0 = new app.walkthrough.SwitchLambda(11, activity, navHostController);
                        composer2.e0(value$0);
                    }
                    functions.Function1 function1 = (functions.Function1) value$0;
                    composer2.p(false);
                    com.facebook.internal.o0_2.c(navHostController, "home", null, null, null, null, null, null, null, function1, composer2, 0, 508);
                    composer2.T(-1547415314);
                    boolean activityChanged = composer2.i(activity);
                    Object value$1 = composer2.H();
                    if (activityChanged || value$1 == composer3) {
                        // Kind 2 of HomeTemplateLambda is cached and rebuilt only when the
                        // activity check reports a change.
                        value$1 = new HomeTemplateLambda(composeActivity, 2);
                        composer2.e0(value$1);
                    }
                    functions.Function1 function12 = (functions.Function1) value$1;
                    composer2.p(false);
                    // The first argument is the constant Unit, which is the same object on every
                    // composition.
                    androidx.compose.runtime.w_2.d(unit, function12, composer2);
                    break;
                }
            }
            case 1: {
                androidx.compose.runtime.o_2 composer4 = (androidx.compose.runtime.o_2) composer;
                int $changed2 = ((Number) changed).intValue();
                if (($changed2 & 3) == 2 && composer4.x()) {
                    composer4.N();
                    break;
                } else {
                    // The kind 0 body, passed through ComposableLambdas.remember with the
                    // composer, becomes the StyledSwitch content, with false as the first
                    // argument.
                    SwitchStyles.StyledSwitch(false, composables.ComposableLambdas.remember(1063454388, new HomeScreenBody(composeActivity, 0), composer4), composer4, 48, 1);
                    break;
                }
            }
            default: {
                androidx.compose.runtime.o_2 composer5 = (androidx.compose.runtime.o_2) composer;
                int $changed3 = ((Number) changed).intValue();
                if (($changed3 & 3) == 2 && composer5.x()) {
                    composer5.N();
                    break;
                } else {
                    int defaultInt = NorviTraHomeComposeActivity.DEFAULT_INT;
                    composeActivity.getClass();
                    // Unlike in kind 1, a new kind 1 instance and ComposableLambda are created on
                    // every pass that is not skipped, and they are invoked at once with 0 as the
                    // changed value.
                    HomeScreenBody homeBody = new HomeScreenBody(composeActivity, 1);
                    new composables.ComposableLambda(-2113117763, homeBody, true).invoke(composer5, 0);
                    break;
                }
            }
        }
        return unit;
    }

    public HomeScreenBody(NorviTraHomeComposeActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
