/*
 * Acts as a two-argument composable body for the account info screen, choosing its work from kind.
 * Kind 0 builds three AccountInfoActions for the activity, each cached through the composer, and
 * hands them to AppUtils.AccountScreen. Any other kind wraps a kind-0 instance with
 * ContentLambdas.remember and passes it to SwitchStyles.StyledSwitch. Both branches return
 * Unit.INSTANCE.
 */
package account.ui;

import androidx.compose.runtime.o_2;

import core.Unit;

import functions.Action;
import functions.Function2;

import lambdas.ContentLambdas;

import ixvelio.app.remove.screen.account.AccountInfoActivity;

import app.ui.theme.SwitchStyles;

import app.util.AppUtils;

public final class AccountScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the screen body, and any other value wraps a kind-0
     * instance.
     */
    public final int kind;
    public final AccountInfoActivity activity;
    public AccountScreenContent(AccountInfoActivity accountInfoActivity, int i) {
        this.kind = i;
        this.activity = accountInfoActivity;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerObject;
                // With changedFlags 6, 6 & 3 is 2, so only composer.N() runs when composer.x()
                // also returns true. With 3 or 0 the low bits are not 2, so the content is always
                // drawn.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    final AccountInfoActivity activity = this.activity;
                    composer.T(937895913);
                    boolean changed = composer.g(activity);
                    Object remembered = composer.H();
                    // The stored value is reused unless g reported the activity as changed or the
                    // slot holds androidx.compose.runtime.k.a. In either case a fresh kind-0
                    // action is built and stored with e0.
                    if (changed || remembered == androidx.compose.runtime.k.a) {
                        remembered = new AccountInfoActions(activity, 0);
                        composer.e0(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.p(false);
                    // The same pattern runs for the second and third actions, kinds 1 and 2. Each
                    // block opens with its own key passed to T and closes with p(false).
                    composer.T(937904579);
                    boolean changed2 = composer.g(activity);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == androidx.compose.runtime.k.a) {
                        remembered2 = new AccountInfoActions(activity, 1);
                        composer.e0(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    composer.p(false);
                    composer.T(937908905);
                    boolean changed3 = composer.g(activity);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == androidx.compose.runtime.k.a) {
                        remembered3 = new AccountInfoActions(activity, 2);
                        composer.e0(remembered3);
                    }
                    Action action3 = (Action) remembered3;
                    composer.p(false);
                    // The three cached actions go in kind order 0, 1, 2. The two nulls and the
                    // trailing 0 are passed unchanged.
                    AppUtils.AccountScreen(action, action2, action3, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // A new kind-0 instance for the same activity is remembered under its own key.
                    // So the branch above supplies the content given to StyledSwitch, and false,
                    // 48 and 1 are passed unchanged.
                    SwitchStyles.StyledSwitch(false, ContentLambdas.remember(-258229303, new AccountScreenContent(this.activity, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
