// View binding for layout dialog_fragment_add_text.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Looks up the add-text dialog's views by id once, in the constructor, and keeps them in final
 * fields under the root ConstraintLayout.
 */
public final class DialogFragmentAddTextBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.EditText edtText;

  /**
   * toolbar, bottomLayout and the button views are kept as plain View, so a caller that needs a
   * subclass must cast them.
   */
  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.view.View bottomLayout;

  @NonNull
  public final android.view.View tvCancel;

  @NonNull
  public final android.view.View tvDone;

  @NonNull
  public final android.view.View btnClose;

  @NonNull
  public final android.view.View gravityCenter;

  @NonNull
  public final android.view.View gravityStart;

  @NonNull
  public final android.view.View gravityEnd;

  /**
   * The text size slider is typed as Material's Slider, so calls on its value need no cast.
   */
  @NonNull
  public final com.google.android.material.slider.Slider sliderTextSize;

  /**
   * rcvStylesShort and rcvStyles are separate EpoxyRecyclerView lookups under their own ids.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvStylesShort;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvStyles;

  /**
   * If a view's class differs from a field's cast, construction fails with ClassCastException.
   */
  public DialogFragmentAddTextBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.edtText = (android.widget.EditText) rootView.findViewById(R.id.edtText);
    this.toolbar = rootView.findViewById(R.id.toolbar);
    // Ids mix styles: bottom_layout, tv_cancel and tv_done are underscored and the rest are
    // camel-case, so check the layout before renaming.
    this.bottomLayout = rootView.findViewById(R.id.bottom_layout);
    this.tvCancel = rootView.findViewById(R.id.tv_cancel);
    this.tvDone = rootView.findViewById(R.id.tv_done);
    this.btnClose = rootView.findViewById(R.id.btnClose);
    this.gravityCenter = rootView.findViewById(R.id.gravityCenter);
    this.gravityStart = rootView.findViewById(R.id.gravityStart);
    this.gravityEnd = rootView.findViewById(R.id.gravityEnd);
    this.sliderTextSize = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.sliderTextSize);
    this.rcvStylesShort = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rcvStylesShort);
    this.rcvStyles = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rcvStyles);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView below
    // attaches when asked to, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddTextBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new DialogFragmentAddTextBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
