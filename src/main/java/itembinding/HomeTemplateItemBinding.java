// View binding for layout ratio_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class HomeTemplateItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ratioIcon;

  @NonNull
  public final android.widget.TextView ratioLabel;

  @NonNull
  public final android.view.View container;

  public HomeTemplateItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ratioIcon = (android.widget.ImageView) rootView.findViewById(R.id.ratioIcon);
    this.ratioLabel = (android.widget.TextView) rootView.findViewById(R.id.ratioLabel);
    this.container = rootView.findViewById(R.id.container);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ratio_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTemplateItemBinding bind(@NonNull View rootView) {
    return new HomeTemplateItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
