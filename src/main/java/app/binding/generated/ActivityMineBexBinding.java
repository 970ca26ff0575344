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

  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar topAppBar;

  @NonNull
  public final ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView canvasView;

  @NonNull
  public final android.view.View bottomMenu;

  @NonNull
  public final android.view.View adjustSubMenu;

  @NonNull
  public final android.view.View filterSubMenu;

  /** The same view as {@link #canvasView}; the app's code names it both ways. */
  @NonNull
  public final ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView canvas;

  /** The same view as {@link #bottomMenu}; the app's code names it both ways. */
  @NonNull
  public final android.view.View menu;

  /** The same view as {@link #bottomMenu}; the app's code names it both ways. */
  @NonNull
  public final android.view.View mainMenu;

  /** The same view as {@link #adjustSubMenu}; the app's code names it both ways. */
  @NonNull
  public final android.view.View adjustSubMenuView;

  /** The same view as {@link #filterSubMenu}; the app's code names it both ways. */
  @NonNull
  public final android.view.View filterSubMenuView;

  public ActivityMineBexBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ixvelio.app.remove.customview.EditorTopAppBar topAppBar, @NonNull ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView canvasView, @NonNull android.view.View bottomMenu, @NonNull android.view.View adjustSubMenu, @NonNull android.view.View filterSubMenu) {
    this.rootView = rootView;
    this.topAppBar = topAppBar;
    this.canvasView = canvasView;
    this.bottomMenu = bottomMenu;
    this.adjustSubMenu = adjustSubMenu;
    this.filterSubMenu = filterSubMenu;
    this.canvas = canvasView;
    this.menu = bottomMenu;
    this.mainMenu = bottomMenu;
    this.adjustSubMenuView = adjustSubMenu;
    this.filterSubMenuView = filterSubMenu;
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
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.topAppBar;
      ixvelio.app.remove.customview.EditorTopAppBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.canvasView;
      ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView canvasView = ViewBindings.findChildViewById(rootView, id);
      if (canvasView == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      android.view.View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.adjustSubMenu;
      android.view.View adjustSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (adjustSubMenu == null) {
        break missingId;
      }

      id = R.id.filterSubMenu;
      android.view.View filterSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (filterSubMenu == null) {
        break missingId;
      }

      return new ActivityMineBexBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, topAppBar, canvasView, bottomMenu, adjustSubMenu, filterSubMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
