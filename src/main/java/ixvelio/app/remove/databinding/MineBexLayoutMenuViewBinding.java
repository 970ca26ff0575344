// View binding for layout mine_bex_layout_menu_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class MineBexLayoutMenuViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @Nullable
  public final android.view.View rvRatio;

  @Nullable
  public final android.view.View rvLayout;

  @Nullable
  public final android.view.View templatesErrorRetry;

  @Nullable
  public final android.view.View templatesError;

  @Nullable
  public final android.view.View templatesLoading;

  public MineBexLayoutMenuViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.rvRatio = rootView.findViewById(R.id.rvRatio);
    this.rvLayout = rootView.findViewById(R.id.rvLayout);
    this.templatesErrorRetry = rootView.findViewById(R.id.templatesErrorRetry);
    this.templatesError = rootView.findViewById(R.id.templatesError);
    this.templatesLoading = rootView.findViewById(R.id.templatesLoading);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBexLayoutMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBexLayoutMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_bex_layout_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBexLayoutMenuViewBinding bind(@NonNull View rootView) {
    return new MineBexLayoutMenuViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
