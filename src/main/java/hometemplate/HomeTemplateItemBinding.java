// View binding for layout top_app_bar.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package hometemplate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Holds the views found in the top app bar layout and returns the root it was bound to from
 * getRoot.
 */
public final class HomeTemplateItemBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.ImageButton btnRedo;

  @NonNull
  public final android.widget.ImageButton btnUndo;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final ixvelio.app.remove.customview.SaveButton tvSave;

  @NonNull
  public final android.widget.ImageButton redo;

  @NonNull
  public final android.widget.ImageButton undo;

  @NonNull
  public final android.widget.ImageView secondary;

  public HomeTemplateItemBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageButton btnRedo, @NonNull android.widget.ImageButton btnUndo, @NonNull android.widget.ImageView imgBack, @NonNull ixvelio.app.remove.customview.SaveButton tvSave) {
    this.rootView = rootView;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.imgBack = imgBack;
    this.tvSave = tvSave;
    // redo, undo and secondary hold the same view objects as btnRedo, btnUndo and imgBack, so code
    // using either name reaches the same button or image.
    this.redo = btnRedo;
    this.undo = btnUndo;
    this.secondary = imgBack;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, so a null parent is rejected here with the
    // argument's name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as root attaches the layout's views to parent, so they are then looked
    // up under parent itself, which also becomes the binding's root.
    inflater.inflate(R.layout.top_app_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found, checked in the order btnRedo, btnUndo, imgBack, tvSave.
    missingId: {
      id = R.id.btnRedo;
      android.widget.ImageButton btnRedo = rootView.findViewById(id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      android.widget.ImageButton btnUndo = rootView.findViewById(id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      android.widget.ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ixvelio.app.remove.customview.SaveButton tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new HomeTemplateItemBinding((android.view.View) rootView, btnRedo, btnUndo, imgBack, tvSave);
    }
    // getResourceName turns the missing id into its full resource name, so the exception tells
    // which required view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
