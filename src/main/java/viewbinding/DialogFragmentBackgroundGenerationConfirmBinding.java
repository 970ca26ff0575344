// View binding for layout dialog_fragment_background_generation_confirm.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binding for the background-generation confirm dialog; bind requires the try-now button, the
 * background image, the indicator and the close text view, and fails at the first one that is
 * absent.
 */
public final class DialogFragmentBackgroundGenerationConfirmBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView btnTryNow;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imBg;

  @NonNull
  public final android.view.View indicator;

  @NonNull
  public final android.widget.TextView ivClose;

  /**
   * Carries no view; the bind path always stores 0 here.
   */
  public final int kind;

  public DialogFragmentBackgroundGenerationConfirmBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView btnTryNow, @NonNull com.google.android.material.imageview.ShapeableImageView imBg, @NonNull android.view.View indicator, @NonNull android.widget.TextView ivClose, int kind) {
    this.rootView = rootView;
    this.btnTryNow = btnTryNow;
    this.imBg = imBg;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.kind = kind;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBackgroundGenerationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is left unattached and its root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBackgroundGenerationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach off lets the inflater build the root's layout params
    // from parent; attaching then happens by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_background_generation_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBackgroundGenerationConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so after a break id still names the view that was
    // missing; findChildViewById searches only below rootView, so a root that is not a ViewGroup
    // fails on the first id.
    missingId: {
      id = R.id.btn_try_now;
      android.widget.TextView btnTryNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTryNow == null) {
        break missingId;
      }

      id = R.id.im_bg;
      com.google.android.material.imageview.ShapeableImageView imBg = ViewBindings.findChildViewById(rootView, id);
      if (imBg == null) {
        break missingId;
      }

      id = R.id.indicator;
      android.view.View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      android.widget.TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new DialogFragmentBackgroundGenerationConfirmBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnTryNow, imBg, indicator, ivClose, 0);
    }
    // getResourceName gives the full package:type/entry name, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
