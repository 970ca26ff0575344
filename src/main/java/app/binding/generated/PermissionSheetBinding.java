// View binding for layout permission_sheet.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class PermissionSheetBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView selectMorePhoto;

  @NonNull
  public final android.widget.TextView updatePermission;

  public PermissionSheetBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView selectMorePhoto, @NonNull android.widget.TextView updatePermission) {
    this.rootView = rootView;
    this.selectMorePhoto = selectMorePhoto;
    this.updatePermission = updatePermission;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.select_more_photo;
      android.widget.TextView selectMorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectMorePhoto == null) {
        break missingId;
      }

      id = R.id.update_permission;
      android.widget.TextView updatePermission = ViewBindings.findChildViewById(rootView, id);
      if (updatePermission == null) {
        break missingId;
      }

      return new PermissionSheetBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, selectMorePhoto, updatePermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
