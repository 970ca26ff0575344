/*
 * Click handler for a PremiumBottomSheet2: kind 0 only dismisses it, while any other kind first
 * sets the premium_result fragment result carrying bundle_see_all_plan true, then dismisses.
 */
package app.premium;

import android.view.View;

import app.video.EnhanceUiHelper;

public final class PremiumDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumBottomSheet2 dialog;

    public PremiumDialogClickListener(PremiumBottomSheet2 dialog, int value) {
        this.kind = value;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                this.dialog.dismiss();
                return;
            }
            default: {
                // The same dialog object serves as the target of the result and is then dismissed.
                cf.k sheet = this.dialog;
                wn.l_2[] pairs = new wn.l_2[1];
                Boolean seeAll = Boolean.TRUE;
                pairs[0] = new wn.l_2("bundle_see_all_plan", seeAll);
                EnhanceUiHelper.setFragmentResultBundle(com.bumptech.glide.c_2.c(pairs), "premium_result", sheet);
                sheet.dismiss();
                return;
            }
        }
    }
}
