// View binding for layout activity_main_editor.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Gives typed access to the main editor screen's views. inflate creates the layout and calls bind,
 * which looks up twelve required children in turn, throws naming the first one that is missing,
 * and passes them to the constructor. The constructor stores them, gives several of them second
 * and third names (editorTabs is also editorTabLayout and toolTabs), fetches a few more ids from
 * the root, and reads the graphic view from the canvas view's own binding.
 */
public final class MainEditorBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View blockView;

  @NonNull
  public final android.widget.ImageButton btnPreview;

  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.EditorCanvasView canvas;

  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.EditorMenuView editorMenu;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTabLayout editorTabs;

  @NonNull
  public final ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner;

  @NonNull
  public final ixvelio.app.remove.screen.removeobj.RemoveObjectButton removeButton;

  @NonNull
  public final com.google.android.material.slider.Slider sliderFilter;

  /**
   * A ViewStub: once inflated it is replaced in the hierarchy by its layout, yet this field and
   * messageAnchor keep pointing at the stub object.
   */
  @NonNull
  public final android.view.ViewStub suggestionMessageViewStub;

  @NonNull
  public final android.view.View tabDivider;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar topAppBar;

  @NonNull
  public final android.view.View viewSliderBlur;

  /**
   * editorTabLayout, toolTabs and editorTabs are one EditorTabLayout object, assigned from the
   * same constructor argument.
   */
  @NonNull
  public final ixvelio.app.remove.customview.EditorTabLayout editorTabLayout;

  /** The same view as {@link #editorTabs}, under the name the graphic taps use. */
  @NonNull
  public final ixvelio.app.remove.customview.EditorTabLayout toolTabs;

  /**
   * The same Slider object as sliderFilter.
   */
  @NonNull
  public final com.google.android.material.slider.Slider intensitySlider;

  /**
   * Fetched by R.id.intensityLabel in the constructor; bind does not require it.
   */
  @NonNull
  public final android.view.View intensityLabel;

  /**
   * Holds topAppBar, so its type is EditorTopAppBar, not a Toolbar.
   */
  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar toolbar;

  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.EditorGraphicView editedImageView;

  /**
   * editorConstrainRoot and proButton are plain Views found by id in the constructor, with no cast
   * and no check.
   */
  @NonNull
  public final android.view.View editorConstrainRoot;

  @NonNull
  public final android.view.View proButton;

  /**
   * The same ViewStub as suggestionMessageViewStub.
   */
  @NonNull
  public final android.view.ViewStub messageAnchor;

  /**
   * editorMenuView holds the same object as editorMenu and menuView.
   */
  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.EditorMenuView editorMenuView;

  /**
   * tabBar is found by its own id, R.id.tabBar, and cast to a Material TabLayout; it is not the
   * EditorTabLayout held in editorTabs.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabBar;

  /**
   * The same EditorCanvasView as canvas.
   */
  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.EditorCanvasView canvasView;

  /** The same view as {@link #editorMenu}; the app's code names it both ways. */
  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.EditorMenuView menuView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout canvasBottomOverlay;

  @NonNull
  public final android.view.View watermarkContainer;

  /**
   * The arguments arrive in the order bind looks them up; each one is stored once under its own
   * name and then copied into the alias fields.
   */
  public MainEditorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View blockView, @NonNull android.widget.ImageButton btnPreview, @NonNull ixvelio.app.remove.screen.editor.customview.EditorCanvasView canvas, @NonNull ixvelio.app.remove.screen.editor.customview.EditorMenuView editorMenu, @NonNull ixvelio.app.remove.customview.EditorTabLayout editorTabs, @NonNull ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner, @NonNull ixvelio.app.remove.screen.removeobj.RemoveObjectButton removeButton, @NonNull com.google.android.material.slider.Slider sliderFilter, @NonNull android.view.ViewStub suggestionMessageViewStub, @NonNull android.view.View tabDivider, @NonNull ixvelio.app.remove.customview.EditorTopAppBar topAppBar, @NonNull android.view.View viewSliderBlur) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.btnPreview = btnPreview;
    this.canvas = canvas;
    this.editorMenu = editorMenu;
    this.editorTabs = editorTabs;
    this.proPresetBanner = proPresetBanner;
    this.removeButton = removeButton;
    this.sliderFilter = sliderFilter;
    this.suggestionMessageViewStub = suggestionMessageViewStub;
    this.tabDivider = tabDivider;
    this.topAppBar = topAppBar;
    this.viewSliderBlur = viewSliderBlur;
    this.editorTabLayout = editorTabs;
    this.toolTabs = editorTabs;
    this.intensitySlider = sliderFilter;
    // From here on, the lookups that are not copies use rootView.findViewById, which also matches
    // rootView itself; bind's required views are searched only below the root.
    this.intensityLabel = rootView.findViewById(R.id.intensityLabel);
    this.toolbar = topAppBar;
    // The graphics over the photo: the canvas's graphic view (the layers the save renders are there).
    this.editedImageView = canvas.getBinding().graphicView;
    this.editorConstrainRoot = rootView.findViewById(R.id.editorConstrainRoot);
    this.proButton = rootView.findViewById(R.id.proButton);
    this.messageAnchor = suggestionMessageViewStub;
    this.editorMenuView = editorMenu;
    this.tabBar = (com.google.android.material.tabs.TabLayout) rootView.findViewById(R.id.tabBar);
    this.canvasView = canvas;
    this.menuView = editorMenu;
    // A view with this id of a type other than ConstraintLayout makes this cast throw
    // ClassCastException.
    this.canvasBottomOverlay = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.canvas_bottom_overlay);
    this.watermarkContainer = rootView.findViewById(R.id.watermark_container);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the inflater returns the layout's
    // root, which bind needs, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_main_editor, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEditorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names whichever required view was not found when control
    // leaves the block.
    int id;
    missingId: {
      id = R.id.blockView;
      android.view.View blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      android.widget.ImageButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      // canvas must be found for the constructor's call to getBinding; a missing canvas stops here
      // with the exception below instead.
      id = R.id.canvas;
      ixvelio.app.remove.screen.editor.customview.EditorCanvasView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      id = R.id.editor_menu;
      ixvelio.app.remove.screen.editor.customview.EditorMenuView editorMenu = ViewBindings.findChildViewById(rootView, id);
      if (editorMenu == null) {
        break missingId;
      }

      id = R.id.editor_tabs;
      ixvelio.app.remove.customview.EditorTabLayout editorTabs = ViewBindings.findChildViewById(rootView, id);
      if (editorTabs == null) {
        break missingId;
      }

      id = R.id.pro_preset_banner;
      ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner = ViewBindings.findChildViewById(rootView, id);
      if (proPresetBanner == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ixvelio.app.remove.screen.removeobj.RemoveObjectButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.slider_filter;
      com.google.android.material.slider.Slider sliderFilter = ViewBindings.findChildViewById(rootView, id);
      if (sliderFilter == null) {
        break missingId;
      }

      id = R.id.suggestion_message_view_stub;
      android.view.ViewStub suggestionMessageViewStub = ViewBindings.findChildViewById(rootView, id);
      if (suggestionMessageViewStub == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      android.view.View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      ixvelio.app.remove.customview.EditorTopAppBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The last required view; after this, all twelve are non-null.
      id = R.id.view_slider_blur;
      android.view.View viewSliderBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewSliderBlur == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new MainEditorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blockView, btnPreview, canvas, editorMenu, editorTabs, proPresetBanner, removeButton, sliderFilter, suggestionMessageViewStub, tabDivider, topAppBar, viewSliderBlur);
    }
    // Example: with no view for R.id.topAppBar, the ten lookups before it succeed, id stays
    // R.id.topAppBar, and the message ends with package:id/topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
