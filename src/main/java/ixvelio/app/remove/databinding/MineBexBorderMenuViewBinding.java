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
  private final android.view.View rootView;

  @NonNull
  public final com.google.android.material.slider.Slider sizeSlider;

  @NonNull
  public final com.google.android.material.slider.Slider cornerSlider;

  public MineBexBorderMenuViewBinding(@NonNull android.view.View rootView, @NonNull com.google.android.material.slider.Slider sizeSlider, @NonNull com.google.android.material.slider.Slider cornerSlider) {
    this.rootView = rootView;
    this.sizeSlider = sizeSlider;
    this.cornerSlider = cornerSlider;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBexBorderMenuViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mine_bex_border_menu_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MineBexBorderMenuViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.sizeSlider;
      com.google.android.material.slider.Slider sizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (sizeSlider == null) {
        break missingId;
      }

      id = R.id.cornerSlider;
      com.google.android.material.slider.Slider cornerSlider = ViewBindings.findChildViewById(rootView, id);
      if (cornerSlider == null) {
        break missingId;
      }

      return new MineBexBorderMenuViewBinding((android.view.View) rootView, sizeSlider, cornerSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
