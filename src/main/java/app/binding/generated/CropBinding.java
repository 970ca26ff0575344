// View binding for layout activity_crop.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds the root and six child views of the activity_crop layout. When built through bind, each
 * child has been checked to exist first.
 */
public final class CropBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  public final com.canhub.cropper.CropImageView cropImageView;

  @NonNull
  public final ixvelio.app.remove.screen.crop.CropMenuView menuCrop;

  @NonNull
  public final android.widget.FrameLayout menuLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout menuView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar topAppBar;

  /**
   * Stores the views exactly as given, with no lookup or check. Callers that build it directly are
   * the ones who must supply real, non-null views.
   */
  public CropBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull com.canhub.cropper.CropImageView cropImageView, @NonNull ixvelio.app.remove.screen.crop.CropMenuView menuCrop, @NonNull android.widget.FrameLayout menuLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout menuView, @NonNull ixvelio.app.remove.customview.EditorTopAppBar topAppBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cropImageView = cropImageView;
    this.menuCrop = menuCrop;
    this.menuLayout = menuLayout;
    this.menuView = menuView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException. With
    // false, parent only shapes the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After a break it therefore names the view
    // that was not found.
    int id;
    // The labeled block gives one exit for every failed lookup: any null breaks out to the shared
    // throw below. Reaching the return inside means all six views were found.
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById searches beneath the root, and its generic result takes its type from
      // this assignment. A view of another class under this id fails with ClassCastException.
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      com.canhub.cropper.CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // Check order decides only which absence is reported. If menu_crop and menu_layout are both
      // missing, the error names menu_crop because it is tested first.
      id = R.id.menu_crop;
      ixvelio.app.remove.screen.crop.CropMenuView menuCrop = ViewBindings.findChildViewById(rootView, id);
      if (menuCrop == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      android.widget.FrameLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_view;
      androidx.constraintlayout.widget.ConstraintLayout menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      ixvelio.app.remove.customview.EditorTopAppBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Only the root cast is left here. A root that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new CropBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomBar, cropImageView, menuCrop, menuLayout, menuView, topAppBar);
    }
    // getResourceName turns the int id back into its full resource name. For example, a missing
    // crop_image_view gives a message ending in id/crop_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
