/*
 * Click handler for a PremiumBottomSheet with three outcomes by kind: 0 dismisses the sheet, 1
 * logs an event and opens the terms-and-policy link, and any other value starts a SheetRestoreJob
 * in the view model's scope.
 */
package app.premium;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h1_2;

import ixvelio.app.remove.R;

public final class PremiumFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumBottomSheet fragment;

    public PremiumFragmentClickListener(PremiumBottomSheet fragment, int value) {
        this.kind = value;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                this.fragment.dismiss();
                return;
            }
            case 1: {
                Bundle bundle = new Bundle();
                qg.a_2.a().a.zzy("PREMIUM_PLAN_CLICK_TERMS_AND_POLICY", bundle);
                Fragment host;
                // The link comes from the terms_and_policy_url string resource and opens through a
                // VIEW intent.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse((host = this.fragment).getString(R.string.terms_and_policy_url)));
                try {
                    host.startActivity(intent);
                } catch (Exception e) {
                    my.c_2.a.f(e);
                }
                return;
            }
            default: {
                BillingViewModel viewModel = this.fragment.getViewModel();
                cr.f0_2.y(h1_2.i(viewModel), null, null, new SheetRestoreJob(viewModel, null), 3);
                return;
            }
        }
    }
}
