/*
 * Disposal action chosen by the int given at construction, run against the held target. Depending
 * on that int, it clears a measurement reference, sets a flag, releases a player, dismisses a
 * dialog and disposes its handle, tears down an overlay view, disposes a layout controller, or
 * destroys and detaches an ad view held in a state. The int and the target are fixed at creation.
 * On each dispose call the target is cast to the type its case expects, so a mismatched pair fails
 * with a ClassCastException.
 */
package androidx.compose.foundation.lazy.layout;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import dialog.PopupDialog;

public final class v_2 implements androidx.compose.runtime.i0_2 {
    // Selects which dispose action runs for the held target.
    public final int a;
    /**
     * The object dispose acts on; its runtime type must match the case that a selects.
     */
    public final Object b;

    /**
     * Arguments are target first and then id, the reverse of the three-argument disposer in this
     * package.
     */
    public v_2(Object target, int id) {
        a = id;
        b = target;
    }

    @Override
    public final void dispose() {
        switch (a) {
            case 0:
                final w_2 owner = (w_2) this.b;
                owner.d = null;
                break;
            case 1:
                final o0_2 owner2 = (o0_2) this.b;
                owner2.c = null;
                break;
            case 2:
                final k0_2 owner3 = (k0_2) this.b;
                // Sets a flag on the target instead of clearing a reference, unlike cases 0 and 1.
                owner3.f = true;
                break;
            case 3:
                final ExoPlayer exoPlayer = (ExoPlayer) this.b;
                final player.PlayerController controller = (player.PlayerController) exoPlayer;
                controller.release();
                break;
            case 4:
                final window.DialogWrapper dialogWrapper = (window.DialogWrapper) this.b;
                dialogWrapper.dismiss();
                dialogWrapper.handle.dispose();
                break;
            case 5:
                final window.OverlayView overlay = (window.OverlayView) this.b;
                overlay.disposeComposition();
                // The composition is disposed and the helper is called with null before the view
                // leaves the window manager.
                androidx.lifecycle.h1_2.l(overlay, null);
                overlay.windowManager.removeViewImmediate(overlay);
                break;
            case 6:
                final scene.LayoutController layoutController = (scene.LayoutController) this.b;
                layoutController.dispose();
                break;
            case 7:
                final PopupDialog popupDialog = (PopupDialog) this.b;
                popupDialog.dismiss();
                popupDialog.handle.dispose();
                break;
            default:
                // Any id outside 0 to 7 lands here, treating the target as a state that holds an
                // AdView or null.
                final androidx.compose.runtime.d1_2 adState = (androidx.compose.runtime.d1_2) this.b;
                final BaseAdView adView = (AdView) adState.getValue();
                if (adView != null) {
                    adView.destroy();
                }
                // The state is read again after destroy, so the same AdView is detached from its
                // parent.
                final View adView2 = (AdView) adState.getValue();
                if (adView2 != null) {
                    final ViewParent parent = adView2.getParent();
                    ViewGroup targetParent;
                    if (parent instanceof ViewGroup) {
                        targetParent = (ViewGroup) parent;
                    } else {
                        targetParent = null;
                    }
                    // Only a ViewGroup parent can remove the view; a view with no parent, or with
                    // a parent of another kind, is left as it is.
                    if (targetParent != null) {
                        targetParent.removeView(adView2);
                    }
                }
                // Clearing the state last means a second dispose finds null and skips both the
                // destroy and the detach.
                adState.setValue(null);
                break;
        }
    }
}
