/*
 * A touch handler with two behaviours chosen by kind. Kind 0 closes the effect settings panel when
 * it is showing and never consumes the touch. Any other kind drives the compare button. While a
 * finger is down, the editor shows the original image with the tertiary view hidden; release or
 * cancel restores the edited view.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import analytics.Analytics;

import views.LayoutBinding;

public final class SkyWizardTouchListener implements View.OnTouchListener {
    public final SkyWizardActivity activity;

    public final int kind;

    public SkyWizardTouchListener(SkyWizardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(android.view.View view, MotionEvent event) {
        SkyWizardActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = SkyWizardActivity.defaultCode;
                if (activity.getBinding().layoutEffectSettings.getVisibility() == View.VISIBLE) {
                    activity.toggleEffectSettings();
                }

                // Returning false lets the touched view still handle the event itself.
                return false;

            default:
                int i2 = SkyWizardActivity.defaultCode;
                // Masking with 255 strips the pointer index, so 0 is ACTION_DOWN, 1 is ACTION_UP
                // and 3 is ACTION_CANCEL. Moves (2) and extra pointers change nothing.
                int action = event.getAction() & 255;
                if (action != 0) {
                    // Released or cancelled: back to the edited image
                    if (action == 1 || action == 3) {
                        LayoutBinding skyWizardEditorLayoutBinding = activity.getBinding().editorView.binding;
                        ((SkyWizardImageView) skyWizardEditorLayoutBinding.tertiary).setVisibility(View.VISIBLE);
                        ((SkyWizardFilterAverageColorImageView) skyWizardEditorLayoutBinding.secondary).setShowOriginalImage(false);
                        activity.getBinding().btnCompare.setPressed(false);
                    }

                } else {
                    // Pressed: show the original image while held
                    LayoutBinding skyWizardEditorLayoutBinding_ = activity.getBinding().editorView.binding;
                    ((SkyWizardImageView) skyWizardEditorLayoutBinding_.tertiary).setVisibility(View.GONE);
                    ((SkyWizardFilterAverageColorImageView) skyWizardEditorLayoutBinding_.secondary).setShowOriginalImage(true);

                    activity.getBinding().btnCompare.setPressed(true);
                    Bundle bundle = new Bundle();

                    Analytics.getInstance().a.zzy("SKY_EDITOR_CLICK_COMPARE", bundle);
                }

                // Consuming the down event is what makes the view go on receiving the matching up
                // or cancel.
                return true;
        }
    }
}
