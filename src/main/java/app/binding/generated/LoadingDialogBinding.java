// View binding for layout loading_dialog.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Wraps the loading dialog's root ConstraintLayout and its title text. inflate builds the layout
 * and passes the root to bind, which only casts it and calls the constructor; the constructor then
 * finds title by id.
 */
public class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  public LoadingDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // title is fetched here, not in bind, so no null check applies; a view with this id of another
    // type makes the cast throw ClassCastException.
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // No child is looked up or checked here: the whole check is this cast, which throws
    // ClassCastException if the root is not a ConstraintLayout.
    return new LoadingDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
