// View binding for layout activity_selective_editor.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds the selective editor views. bind requires nine child views, and eight of them are stored
 * under their own names. Nine more fields are second names for bottomView, topAppBar and canvas,
 * and five are looked up without a check.
 */
public final class SelectiveEditorBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout blockView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  /** The selective editor's menu (the same view as {@link #bottomView}); the bottom_menu box is only checked for. */
  public final ixvelio.app.remove.screen.selective.SelectiveEditorMenu bottomMenu;

  @NonNull
  public final android.widget.FrameLayout bottomMenuContainer;

  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorMenu bottomView;

  /**
   * canvas, editorCanvas, canvasView and editorView all hold this one SelectiveEditorCanvas, so
   * state set through one name is seen through the others.
   */
  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorCanvas canvas;

  @NonNull
  public final android.view.View navigationBar;

  @NonNull
  public final android.view.View statusBar;

  /**
   * toolbar and title hold this same EditorTopAppBar.
   */
  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar topAppBar;

  @NonNull
  public final android.view.View compareImage;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar toolbar;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar title;

  @NonNull
  public final android.view.View menuContainer;

  @NonNull
  public final android.view.View maskView;

  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorCanvas editorCanvas;

  @NonNull
  public final android.view.View navigationBarSpacer;

  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorCanvas canvasView;

  /** The canvas under the name the adjust slider and the mask-point drag read it by. */
  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorCanvas editorView;

  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorMenu adjustMenu;

  @NonNull
  public final android.view.View loadingView;

  /** The same view as {@link #bottomView}; the app's code names it both ways. */
  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorMenu adjustMenuView;

  /** The same view as {@link #bottomView}, under a third name the app's code uses. */
  @NonNull
  public final ixvelio.app.remove.screen.selective.SelectiveEditorMenu menuView;

  /**
   * The bottomMenu parameter has the ConstraintLayout type that bind finds. The field of that name
   * has the SelectiveEditorMenu type, so it can only be filled from bottomView.
   */
  public SelectiveEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout blockView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomMenu, @NonNull android.widget.FrameLayout bottomMenuContainer, @NonNull ixvelio.app.remove.screen.selective.SelectiveEditorMenu bottomView, @NonNull ixvelio.app.remove.screen.selective.SelectiveEditorCanvas canvas, @NonNull android.view.View navigationBar, @NonNull android.view.View statusBar, @NonNull ixvelio.app.remove.customview.EditorTopAppBar topAppBar) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.bottomBar = bottomBar;
    this.bottomMenu = bottomView;
    this.bottomMenuContainer = bottomMenuContainer;
    this.bottomView = bottomView;
    this.adjustMenuView = bottomView;
    this.canvas = canvas;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.topAppBar = topAppBar;
    // Optional lookups, mixed in among the aliases. Each searches rootView including itself and
    // stores null when the id is absent, since the result is not checked. None depends on another,
    // so their order does not matter.
    this.compareImage = rootView.findViewById(R.id.compareImage);
    this.toolbar = topAppBar;
    this.title = topAppBar;
    this.menuContainer = rootView.findViewById(R.id.menu_container);
    this.maskView = rootView.findViewById(R.id.maskView);
    this.editorCanvas = canvas;
    this.navigationBarSpacer = rootView.findViewById(R.id.navigationBarSpacer);
    this.canvasView = canvas;
    this.editorView = canvas;
    this.adjustMenu = bottomView;
    this.menuView = bottomView;
    this.loadingView = rootView.findViewById(R.id.loadingView);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectiveEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectiveEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_selective_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectiveEditorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.blockView;
      android.widget.LinearLayout blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // bind fails without bottom_menu even though the fields do not keep it. A layout without
      // this id makes bind throw.
      id = R.id.bottom_menu;
      androidx.constraintlayout.widget.ConstraintLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.bottom_menu_container;
      android.widget.FrameLayout bottomMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuContainer == null) {
        break missingId;
      }

      // Looked up after bottom_menu. If both are absent, the error names bottom_menu, because the
      // first failure ends the checks.
      id = R.id.bottom_view;
      ixvelio.app.remove.screen.selective.SelectiveEditorMenu bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.canvas;
      ixvelio.app.remove.screen.selective.SelectiveEditorCanvas canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      android.view.View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      android.view.View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      ixvelio.app.remove.customview.EditorTopAppBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException for
      // any root other than a ConstraintLayout.
      return new SelectiveEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blockView, bottomBar, bottomMenu, bottomMenuContainer, bottomView, canvas, navigationBar, statusBar, topAppBar);
    }
    // getResourceName gives the failed id's package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
