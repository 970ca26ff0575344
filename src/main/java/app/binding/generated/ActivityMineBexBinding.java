// View binding for layout activity_mine_bex.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class ActivityMineBexBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @Nullable
  public final android.view.View canvasView;

  @Nullable
  public final android.view.View bottomMenu;

  @Nullable
  public final android.view.View mainMenu;

  @Nullable
  public final android.view.View adjustSubMenu;

  @Nullable
  public final android.view.View filterSubMenu;

  public ActivityMineBexBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.canvasView = rootView.findViewById(R.id.canvasView);
    this.bottomMenu = rootView.findViewById(R.id.bottom_menu);
    this.mainMenu = rootView.findViewById(R.id.mainMenu);
    this.adjustSubMenu = rootView.findViewById(R.id.adjustSubMenu);
    this.filterSubMenu = rootView.findViewById(R.id.filterSubMenu);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_bex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBexBinding bind(@NonNull View rootView) {
    return new ActivityMineBexBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
