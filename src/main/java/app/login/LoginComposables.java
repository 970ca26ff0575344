/*
 * Stateless Compose content lambda whose index, fixed at construction, selects one piece of login
 * UI: a localized string drawn with TextWidgets.text or a drawable drawn with IconWidgets.icon.
 * Nine shared instances cover indices 0 to 8, and indices 4 and 5 draw the same strings as 0 and
 * 1. Every branch repeats the same skip check on the changed flags in p2 and returns Unit.a.
 */
package app.login;

import ixvelio.app.remove.R;

import androidx.compose.runtime.o_2;

import app.ui.theme.ColorPalette;

import resources.Painters;

import widgets.IconWidgets;
import widgets.TextWidgets;

import base.Unit;

import functions.Function2;

public final class LoginComposables implements Function2 {

    /**
     * Indices 0 to 3 are the instances that LoginLambdas wraps.
     */
    public static final LoginComposables loginFailedTitle = new LoginComposables(0);
    public static final LoginComposables loginFailedDescription = new LoginComposables(1);
    public static final LoginComposables signInButton = new LoginComposables(2);
    public static final LoginComposables closeIcon = new LoginComposables(3);

    /**
     * Indices 4 to 8 are the instances that LoginButtonLambdas wraps.
     */
    public static final LoginComposables loginFailedTitleCopy = new LoginComposables(4);
    public static final LoginComposables loginFailedDescriptionCopy = new LoginComposables(5);
    public static final LoginComposables emailSignInMethod = new LoginComposables(6);
    public static final LoginComposables backArrowIcon = new LoginComposables(7);
    public static final LoginComposables enterEmailHint = new LoginComposables(8);

    /**
     * Branch selector. The constructor accepts any int, and any value outside 0 to 7 renders the
     * email hint.
     */
    public final int index;

    public LoginComposables(int i) {
        index = i;
    }

    // Each index draws one fixed text or icon; composition is skipped when nothing changed.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = index;

        if (i == 0) {
            o_2 composer = (o_2) p1;
            // p2 carries the changed flags. With flags 2, 2 & 3 equals 2, so if composer.x() is
            // true only composer.N() runs. Flags 0 or 3 fail the test, and the text is drawn.
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                String text = com.android.billingclient.api.q_2.y(R.string.login_failed_title, composer);
                TextWidgets.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            }
            return Unit.a;
        }

        if (i == 1) {
            o_2 composer = (o_2) p1;
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                String text = com.android.billingclient.api.q_2.y(R.string.login_failed_des, composer);
                TextWidgets.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            }
            return Unit.a;
        }

        if (i == 2) {
            o_2 composer = (o_2) p1;
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                String text = com.android.billingclient.api.q_2.y(R.string.setting_button_signin, composer);
                TextWidgets.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            }
            return Unit.a;
        }

        if (i == 3) {
            o_2 composer = (o_2) p1;
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                // The icon branches (3 and 7) load their drawable through Painters.painter with
                // the composer, then pass the painter to IconWidgets.icon.
                IconWidgets.icon(Painters.painter(R.drawable.ic_close, composer, 6), null, null, 0L, composer, 0x30, 0xC);
            }
            return Unit.a;
        }

        // Indices 4 and 5 repeat the title and description text of indices 0 and 1. A change to
        // either string resource must be made in both branches, or the two wrapped copies will
        // differ.
        if (i == 4) {
            o_2 composer = (o_2) p1;
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                String text = com.android.billingclient.api.q_2.y(R.string.login_failed_title, composer);
                TextWidgets.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            }
            return Unit.a;
        }

        if (i == 5) {
            o_2 composer = (o_2) p1;
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                String text = com.android.billingclient.api.q_2.y(R.string.login_failed_des, composer);
                TextWidgets.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            }
            return Unit.a;
        }

        if (i == 6) {
            o_2 composer = (o_2) p1;
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                String text = com.android.billingclient.api.q_2.y(R.string.social_signin_method_email, composer);
                TextWidgets.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            }
            return Unit.a;
        }

        if (i == 7) {
            o_2 composer = (o_2) p1;
            if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
                composer.N();
            } else {
                IconWidgets.icon(Painters.painter(R.drawable.ic_baseline_arrow_back_24, composer, 6), null, null, 0L, composer, 0x30, 0xC);
            }
            return Unit.a;
        }

        // Fallthrough for index 8 and for any value not matched above, such as -1 or 9: the email
        // input hint.
        o_2 composer = (o_2) p1;
        if ((((Number) p2).intValue() & 0x3) == 2 && composer.x()) {
            composer.N();
        } else {
            String text = com.android.billingclient.api.q_2.y(R.string.text_input_enter_email, composer);
            // Unlike the other text branches, this one passes ColorPalette.Outline as a color
            // argument.
            TextWidgets.text(text, null, ColorPalette.Outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);
        }
        return Unit.a;
    }
}
