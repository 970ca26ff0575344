// View binding for layout background_generation_resize_bottom_sheet.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binding for a bottom sheet with a ConstraintLayout root, a cancel control and an
 * EpoxyRecyclerView of options. Both children are looked up by id without checks.
 */
public final class BackgroundGenerationResizeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View ivCancel;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvOptions;

  /**
   * Stores whatever findViewById returns. An absent ivCancel or rcv_options leaves the field null,
   * and a rcv_options view that is not an EpoxyRecyclerView throws ClassCastException at this
   * cast.
   */
  public BackgroundGenerationResizeBottomSheetBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivCancel = rootView.findViewById(R.id.ivCancel);
    this.rcvOptions = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rcv_options);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundGenerationResizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundGenerationResizeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams from the root's layout_* attributes. It is
    // attached separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.background_generation_resize_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundGenerationResizeBottomSheetBinding bind(@NonNull View rootView) {
    // The only check bind performs is this cast of the root; a root that is not a ConstraintLayout
    // throws ClassCastException.
    return new BackgroundGenerationResizeBottomSheetBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
