/*
 * Click listener with two actions on a SuperEraseEditorFragment. Kind 0 calls n() on what zc.f_2.w
 * returns for the fragment. Any other kind takes the SuperEraseEditorViewModel from the fragment's
 * editorViewModel holder and hands cr.f0_2.y a new SkyWizardState built on it.
 */
package app.remove.nav;

import android.view.View;

import androidx.lifecycle.h1_2;

import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseEditorFragment;

public final class SuperEraseEditorClickListener implements View.OnClickListener {
    public final int kind;
    public final SuperEraseEditorFragment fragment;

    public SuperEraseEditorClickListener(SuperEraseEditorFragment superEraseEditorFragment, int i) {
        this.kind = i;
        this.fragment = superEraseEditorFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SuperEraseEditorFragment superEraseEditorFragment = this.fragment;
                zc.f_2.w(superEraseEditorFragment).n();
                break;
            }
            default: {
                SuperEraseEditorFragment superEraseEditorFragment = this.fragment;
                // editorViewModel is cast to wn.i_2 and its getValue() result to
                // SuperEraseEditorViewModel. A different type there throws ClassCastException.
                SuperEraseEditorViewModel superEraseEditorViewModel = (SuperEraseEditorViewModel) ((wn.i_2) superEraseEditorFragment.editorViewModel).getValue();
                // Each click builds a new SkyWizardState, so repeated taps make separate calls.
                cr.f0_2.y(h1_2.i(superEraseEditorViewModel), null, null, new SkyWizardState(superEraseEditorViewModel, null), 3);
                break;
            }
        }
    }
}
