// View binding for layout editor_menu_layer.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package editor.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class HomeTopActionBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvLayer;

  @NonNull
  public final android.view.View btnDone;

  @NonNull
  public final android.view.View vRemove;

  @NonNull
  public final android.view.View gradientBg;

  @NonNull
  public final android.view.View maskView;

  public HomeTopActionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.rcvLayer = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rcvLayer);
    this.btnDone = rootView.findViewById(R.id.btn_done);
    this.vRemove = rootView.findViewById(R.id.vRemove);
    this.gradientBg = rootView.findViewById(R.id.gradientBg);
    this.maskView = rootView.findViewById(R.id.maskView);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editor_menu_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopActionBinding bind(@NonNull View rootView) {
    return new HomeTopActionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
