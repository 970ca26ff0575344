package app.login;

import androidx.compose.runtime.o_2;

import ixvelio.app.remove.R;

import material.TextComposables;

/**
 * The label of the sign-in failure dialog's button (a text button's row content): "OK". The two instances are the
 * sign-in screen's dialog and the email screen's.
 */
public final class LoginContentFactory implements kotlin.jvm.functions.Function3 {
    public static final LoginContentFactory loginContent = new LoginContentFactory(0);
    public static final LoginContentFactory appBarContent = new LoginContentFactory(1);
    public final int kind;

    public LoginContentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object rowScope, Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            String text = com.android.billingclient.api.q_2.y(R.string.common_ok, composer);
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
