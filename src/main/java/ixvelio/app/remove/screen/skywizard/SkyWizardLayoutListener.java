/*
 * A layout listener that calls SkyWizardEditorView.fitMaskToImage on the editor view and then
 * stops listening; kind decides which view it is removed from.
 */
package ixvelio.app.remove.screen.skywizard;

import android.view.View;

public final class SkyWizardLayoutListener implements View.OnLayoutChangeListener {
    public final SkyWizardEditorView view;

    public final int kind;

    public SkyWizardLayoutListener(SkyWizardEditorView skyWizardEditorView, int kind) {
        this.kind = kind;
        this.view = skyWizardEditorView;
    }

    // Fits the mask once after the first layout pass, then unregisters itself
    @Override
    public final void onLayoutChange(android.view.View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (kind) {
            case 0:
                SkyWizardEditorView skyWizardEditorView = this.view;
                // Kind 0 must be registered on the binding's secondary view, since that is where
                // it unregisters itself.
                SkyWizardEditorView.fitMaskToImage(skyWizardEditorView);
                ((SkyWizardFilterAverageColorImageView) skyWizardEditorView.binding.secondary).removeOnLayoutChangeListener(this);

                return;
            default:
                // The parameter named view shadows the field, so this unregisters from whichever
                // view reported the change, while this.view stays the editor.
                view.removeOnLayoutChangeListener(this);
                SkyWizardEditorView.fitMaskToImage(this.view);

                return;
        }
    }
}
