// View binding for layout editor_menu_main.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds editor_menu_main: a TextView counter and six plain View fields, all filled by id lookups
 * in the constructor.
 */
public final class EditorMenuMainViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Only counter has a specific type. The other fields are plain View, so reaching any subclass
   * method on them requires a cast by the caller.
   */
  @NonNull
  public final android.widget.TextView counter;

  @NonNull
  public final android.view.View btnInsert;

  @NonNull
  public final android.view.View btnResize;

  @NonNull
  public final android.view.View btnAddText;

  @NonNull
  public final android.view.View btnLayer;

  @NonNull
  public final android.view.View layoutReplaceBackground;

  @NonNull
  public final android.view.View done;

  /**
   * Each lookup runs once here, so a view added to the tree later is not picked up by an existing
   * binding.
   */
  public EditorMenuMainViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // A view under the counter id that is not a TextView throws ClassCastException here. An absent
    // id leaves the field null.
    this.counter = (android.widget.TextView) rootView.findViewById(R.id.counter);
    this.btnInsert = rootView.findViewById(R.id.btnInsert);
    this.btnResize = rootView.findViewById(R.id.btnResize);
    this.btnAddText = rootView.findViewById(R.id.btnAddText);
    this.btnLayer = rootView.findViewById(R.id.btnLayer);
    this.layoutReplaceBackground = rootView.findViewById(R.id.layoutReplaceBackground);
    this.done = rootView.findViewById(R.id.done);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorMenuMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorMenuMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking to attach with a null parent makes addView throw NullPointerException. Otherwise
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.editor_menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorMenuMainViewBinding bind(@NonNull View rootView) {
    // Casting the root to ConstraintLayout fails with ClassCastException for any other root class.
    return new EditorMenuMainViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
