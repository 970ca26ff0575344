// View binding for layout activity_layer_editor.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the layer editor layout. Alongside the required views, it has a second set of fields that
 * alias them under other names, plus several views that may be missing. An alias shares its
 * object, so state changed through either name lands on one view.
 */
public final class LayerEditorBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to the constructor; every optional lookup searches its subtree.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Required; backButton is the same view.
   */
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView layerPreview;

  /**
   * Required; previewFrame is the same view.
   */
  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout layerPreviewContainer;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView layerPreviewThumbnail;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundView menuBackground;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageView menuImage;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView menuLayer;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayout menuLayout;

  /**
   * Required; mainMenu is a second name for this view.
   */
  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView menuMain;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextView menuText;

  @NonNull
  public final ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner;

  @NonNull
  public final android.widget.LinearLayout proPresetDone;

  @NonNull
  public final android.widget.LinearLayout proPresetMenuLayout;

  /**
   * Required; redoButton is the same view.
   */
  @NonNull
  public final android.widget.ImageView redo;

  /**
   * Required; adjustMenuView is its second name, just as outlineMenuView, shadowMenuView and
   * transformMenuView are for the three sub-menus below.
   */
  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView subMenuAdjust;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView subMenuOutline;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView subMenuShadow;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView subMenuTransform;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Required; undoButton is the same view.
   */
  @NonNull
  public final android.widget.ImageView undo;

  @NonNull
  public final android.view.View viewPreviewOuter;

  /**
   * From here through transformMenuView, most fields alias constructor parameters. The exceptions
   * are titleView, bottomBar, thumbnailView, doneButton, addButton and lockButton, which are found
   * by id.
   */
  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView layerMenuView;

  /**
   * Looked up by id in the constructor and not checked by bind, so it is null when the layout has
   * no view with this id.
   */
  @NonNull
  public final android.view.View titleView;

  @NonNull
  public final android.view.View bottomBar;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout previewFrame;

  /**
   * Cast to ImageView, so a view with this id of another type throws ClassCastException during
   * construction.
   */
  @NonNull
  public final android.widget.ImageView thumbnailView;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView redoButton;

  @NonNull
  public final android.widget.ImageView undoButton;

  @NonNull
  public final android.view.View doneButton;

  @NonNull
  public final android.view.View addButton;

  @NonNull
  public final android.view.View lockButton;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView mainMenu;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundView backgroundMenuView;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageView imageMenuView;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextView textMenuView;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView shadowMenuView;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView outlineMenuView;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView adjustMenuView;

  @NonNull
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView transformMenuView;

  /**
   * Optional like the other constructor lookups; a view with this id that is not a
   * NestedScrollView makes construction throw ClassCastException.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  /** The same view as layerPreview, under the name the pro-preset menu callback uses. */
  public final ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView templateView;

  @NonNull
  /** The same view as menuMain, under the name the edit-count updater uses. */
  public final ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView editToolbar;

  /**
   * title and watermarkContainer are optional lookups too, resolved last in the constructor.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View watermarkContainer;

  /**
   * Stores the required views, then builds aliases and resolves optional views by id. The aliases
   * read parameters rather than fields, and no lookup reads another field, so reordering these
   * assignments changes nothing.
   */
  public LayerEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView back, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView layerPreview, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout layerPreviewContainer, @NonNull com.google.android.material.imageview.ShapeableImageView layerPreviewThumbnail, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundView menuBackground, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageView menuImage, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView menuLayer, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayout menuLayout, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView menuMain, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextView menuText, @NonNull ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner, @NonNull android.widget.LinearLayout proPresetDone, @NonNull android.widget.LinearLayout proPresetMenuLayout, @NonNull android.widget.ImageView redo, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView subMenuAdjust, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView subMenuOutline, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView subMenuShadow, @NonNull ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView subMenuTransform, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.ImageView undo, @NonNull android.view.View viewPreviewOuter) {
    this.rootView = rootView;
    this.back = back;
    this.layerPreview = layerPreview;
    this.layerPreviewContainer = layerPreviewContainer;
    this.layerPreviewThumbnail = layerPreviewThumbnail;
    this.menuBackground = menuBackground;
    this.menuImage = menuImage;
    this.menuLayer = menuLayer;
    this.menuLayout = menuLayout;
    this.menuMain = menuMain;
    this.menuText = menuText;
    this.proPresetBanner = proPresetBanner;
    this.proPresetDone = proPresetDone;
    this.proPresetMenuLayout = proPresetMenuLayout;
    this.redo = redo;
    this.subMenuAdjust = subMenuAdjust;
    this.subMenuOutline = subMenuOutline;
    this.subMenuShadow = subMenuShadow;
    this.subMenuTransform = subMenuTransform;
    this.toolbar = toolbar;
    this.undo = undo;
    this.viewPreviewOuter = viewPreviewOuter;
    // Aliases copy parameter references: layerMenuView to menuLayer, previewFrame to
    // layerPreviewContainer, the button names to back, redo and undo, and each menu name to its
    // menu or sub-menu view.
    this.layerMenuView = menuLayer;
    this.titleView = rootView.findViewById(R.id.titleView);
    // Uses the id bottom_bar, which EnhanceImageBinding requires; here it is optional and held as
    // a plain View.
    this.bottomBar = rootView.findViewById(R.id.bottom_bar);
    this.previewFrame = layerPreviewContainer;
    this.thumbnailView = (android.widget.ImageView) rootView.findViewById(R.id.thumbnailView);
    this.backButton = back;
    this.redoButton = redo;
    this.undoButton = undo;
    this.doneButton = rootView.findViewById(R.id.doneButton);
    this.addButton = rootView.findViewById(R.id.addButton);
    this.lockButton = rootView.findViewById(R.id.lockButton);
    this.mainMenu = menuMain;
    this.backgroundMenuView = menuBackground;
    this.imageMenuView = menuImage;
    this.textMenuView = menuText;
    this.shadowMenuView = subMenuShadow;
    this.outlineMenuView = subMenuOutline;
    this.adjustMenuView = subMenuAdjust;
    this.transformMenuView = subMenuTransform;
    // Found by id and cast; bind's checks do not cover it.
    this.scrollView = (androidx.core.widget.NestedScrollView) rootView.findViewById(R.id.scrollView);
    this.templateView = layerPreview;
    this.editToolbar = menuMain;
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    // Looked up under the id watermark_container and held as a plain View, so no cast can fail.
    this.watermarkContainer = rootView.findViewById(R.id.watermark_container);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout attributes are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, but the attach happens separately below, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_layer_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerEditorBinding bind(@NonNull View rootView) {
    // Set before every lookup so the break path reports the view that failed.
    int id;
    // Runs the required lookups in a fixed order and leaves the block at the first missing one. If
    // menu_layout and toolbar were both absent, menu_layout is checked first, so only that id
    // appears in the exception.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches rootView's descendants. The local's declared type
      // fixes the expected class, and a view of another class throws ClassCastException.
      android.widget.ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layer_preview;
      ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView layerPreview = ViewBindings.findChildViewById(rootView, id);
      if (layerPreview == null) {
        break missingId;
      }

      id = R.id.layer_preview_container;
      ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout layerPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerPreviewContainer == null) {
        break missingId;
      }

      id = R.id.layer_preview_thumbnail;
      com.google.android.material.imageview.ShapeableImageView layerPreviewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (layerPreviewThumbnail == null) {
        break missingId;
      }

      id = R.id.menu_background;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundView menuBackground = ViewBindings.findChildViewById(rootView, id);
      if (menuBackground == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menu_layer;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView menuLayer = ViewBindings.findChildViewById(rootView, id);
      if (menuLayer == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_main;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView menuMain = ViewBindings.findChildViewById(rootView, id);
      if (menuMain == null) {
        break missingId;
      }

      id = R.id.menu_text;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.pro_preset_banner;
      ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner = ViewBindings.findChildViewById(rootView, id);
      if (proPresetBanner == null) {
        break missingId;
      }

      id = R.id.pro_preset_done;
      android.widget.LinearLayout proPresetDone = ViewBindings.findChildViewById(rootView, id);
      if (proPresetDone == null) {
        break missingId;
      }

      id = R.id.pro_preset_menu_layout;
      android.widget.LinearLayout proPresetMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (proPresetMenuLayout == null) {
        break missingId;
      }

      id = R.id.redo;
      android.widget.ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.sub_menu_adjust;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView subMenuAdjust = ViewBindings.findChildViewById(rootView, id);
      if (subMenuAdjust == null) {
        break missingId;
      }

      id = R.id.sub_menu_outline;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView subMenuOutline = ViewBindings.findChildViewById(rootView, id);
      if (subMenuOutline == null) {
        break missingId;
      }

      id = R.id.sub_menu_shadow;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView subMenuShadow = ViewBindings.findChildViewById(rootView, id);
      if (subMenuShadow == null) {
        break missingId;
      }

      id = R.id.sub_menu_transform;
      ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView subMenuTransform = ViewBindings.findChildViewById(rootView, id);
      if (subMenuTransform == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.undo;
      android.widget.ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.view_preview_outer;
      android.view.View viewPreviewOuter = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewOuter == null) {
        break missingId;
      }

      // Reached only when every required view is non-null. The root is cast to ConstraintLayout,
      // which throws ClassCastException for other root types, and the constructor then runs the
      // optional lookups and aliases.
      return new LayerEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, back, layerPreview, layerPreviewContainer, layerPreviewThumbnail, menuBackground, menuImage, menuLayer, menuLayout, menuMain, menuText, proPresetBanner, proPresetDone, proPresetMenuLayout, redo, subMenuAdjust, subMenuOutline, subMenuShadow, subMenuTransform, toolbar, undo, viewPreviewOuter);
    }
    // Maps the failing id to its resource name; a missing view_preview_outer, for example, gives a
    // message ending with id/view_preview_outer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code inflating this layout must expect that type when a
    // required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
