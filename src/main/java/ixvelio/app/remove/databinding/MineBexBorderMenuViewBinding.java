// View binding for layout mine_bex_border_menu_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class MineBexBorderMenuViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @Nullable
  public final com.google.android.material.slider.Slider sizeSlider;

  @Nullable
  public final com.google.android.material.slider.Slider cornerSlider;

  public MineBexBorderMenuViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.sizeSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.sizeSlider);
    this.cornerSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.cornerSlider);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBexBorderMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBexBorderMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_bex_border_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBexBorderMenuViewBinding bind(@NonNull View rootView) {
    return new MineBexBorderMenuViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
