/*
 * Supplies two shared composable bodies selected by slotId. TITLE (slot 0) draws text from the
 * setting_label_account string, and BACK (slot 1) draws an icon from the ic_baseline_arrow_back_24
 * drawable. Both skip drawing under the same changed-flags check and return Unit.INSTANCE.
 */
package account.ui;

import androidx.compose.runtime.o_2;

import core.Unit;

import functions.Function2;

import material.IconComposables;
import material.TextComposables;

import resources.Painters;

import ixvelio.app.remove.R;

public final class AccountSettingsComposables implements Function2 {
    public static final AccountSettingsComposables BACK;
    public static final AccountSettingsComposables TITLE;
    public final int slotId;
    static {
        AccountSettingsComposables title = new AccountSettingsComposables(0);
        TITLE = title;
        BACK = new AccountSettingsComposables(1);
    }
    public AccountSettingsComposables(int i) {
        this.slotId = i;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.slotId) {
            case 0:
                o_2 composer = (o_2) composerObject;
                // The body is skipped only when the low two bits of changedFlags equal 2 and
                // composer.x() returns true. For example, flags 2 can skip, while 3 always draws.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Only the resolved string and the composer are supplied. Every other argument
                    // stays null, 0 or false, and the final 131070 is passed unchanged.
                    TextComposables.text(com.android.billingclient.api.q_2.y(R.string.setting_label_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The painter is loaded with 6 and the icon is drawn with 48 and 12; all three
                    // numbers are passed unchanged.
                    IconComposables.icon(Painters.loadPainter(R.drawable.ic_baseline_arrow_back_24, composer2, 6), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }

}
