// View binding for layout activity_blur_bg.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Gives typed view access for activity_blur_bg. bind demands fifteen views and hands them to the
 * constructor, which also publishes several of them under a second name and looks up six optional
 * ids.
 */
public final class BlurBgBinding implements ViewBinding {
  /**
   * Root ConstraintLayout returned by getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ixvelio.app.remove.screen.blurbg.BlurBgView blurBgView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomMenu;

  @NonNull
  public final android.widget.TextView btnEditArea;

  @NonNull
  public final android.widget.ImageButton btnPreview;

  @NonNull
  public final android.widget.FrameLayout canvasLayout;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView filterOriginalImageView;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so it
   * shows or hides those views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intensitySliderGroup;

  @NonNull
  public final android.widget.FrameLayout menuContainer;

  @NonNull
  public final android.widget.LinearLayout noneButton;

  @NonNull
  public final android.view.View noneButtonDivider;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvFilter;

  @NonNull
  public final com.google.android.material.slider.Slider sliderFilter;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar topAppBar;

  @NonNull
  public final android.view.View viewSliderBlur;

  /**
   * Filled by findViewById in the constructor and not required by bind, so it is null for a layout
   * without sheetView.
   */
  @NonNull
  public final android.view.View sheetView;

  /**
   * Same object as topAppBar.
   */
  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar toolbar;

  /**
   * Same object as rvFilter.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView filterRecyclerView;

  /**
   * Same object as sliderFilter; changing the value through either name changes the one slider.
   */
  @NonNull
  public final com.google.android.material.slider.Slider intensitySlider;

  /** The compare button ({@link #btnPreview}) under the name the screen binds its hold-to-compare to. */
  @NonNull
  public final android.view.View compareButton;

  /** The edit-area button ({@link #btnEditArea}) under the name the screen opens the mask editor from. */
  @NonNull
  public final android.view.View editMaskButton;

  /**
   * Looked up by id in the constructor, like sheetView; null if the layout has no controlPanel.
   */
  @NonNull
  public final android.view.View controlPanel;

  /** The no-blur item's thumbnail ({@link #filterOriginalImageView}), which shows the original photo. */
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Same LinearLayout as noneButton.
   */
  @NonNull
  public final android.widget.LinearLayout noneView;

  /**
   * The fields from here down also come from findViewById and are outside the required set.
   */
  @NonNull
  public final android.view.View resetButton;

  @NonNull
  public final android.view.View lutContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout canvasBottomOverlay;

  @NonNull
  public final android.widget.TextView intensitySliderTitle;

  /**
   * Fields are assigned in an interleaved order, with sheetView's lookup among the aliases. Each
   * final field is set exactly once, so the order does not change the result.
   */
  public BlurBgBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ixvelio.app.remove.screen.blurbg.BlurBgView blurBgView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomMenu, @NonNull android.widget.TextView btnEditArea, @NonNull android.widget.ImageButton btnPreview, @NonNull android.widget.FrameLayout canvasLayout, @NonNull com.google.android.material.imageview.ShapeableImageView filterOriginalImageView, @NonNull androidx.constraintlayout.widget.Group intensitySliderGroup, @NonNull android.widget.FrameLayout menuContainer, @NonNull android.widget.LinearLayout noneButton, @NonNull android.view.View noneButtonDivider, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvFilter, @NonNull com.google.android.material.slider.Slider sliderFilter, @NonNull ixvelio.app.remove.customview.EditorTopAppBar topAppBar, @NonNull android.view.View viewSliderBlur) {
    this.rootView = rootView;
    this.blurBgView = blurBgView;
    this.bottomBar = bottomBar;
    this.bottomMenu = bottomMenu;
    this.btnEditArea = btnEditArea;
    this.btnPreview = btnPreview;
    this.canvasLayout = canvasLayout;
    this.filterOriginalImageView = filterOriginalImageView;
    this.intensitySliderGroup = intensitySliderGroup;
    this.menuContainer = menuContainer;
    this.noneButton = noneButton;
    this.noneButtonDivider = noneButtonDivider;
    this.rvFilter = rvFilter;
    this.sliderFilter = sliderFilter;
    this.topAppBar = topAppBar;
    this.viewSliderBlur = viewSliderBlur;
    this.sheetView = rootView.findViewById(R.id.sheetView);
    this.toolbar = topAppBar;
    this.filterRecyclerView = rvFilter;
    this.intensitySlider = sliderFilter;
    // The alias types are wider than the views: compareButton is typed View over an ImageButton,
    // and imageView is typed ImageView over a ShapeableImageView. Callers that need the specific
    // class use the original field.
    this.compareButton = btnPreview;
    this.editMaskButton = btnEditArea;
    this.controlPanel = rootView.findViewById(R.id.controlPanel);
    this.imageView = filterOriginalImageView;
    this.noneView = noneButton;
    this.resetButton = rootView.findViewById(R.id.resetButton);
    this.lutContainer = rootView.findViewById(R.id.lutContainer);
    // Explicit casts accept null but throw ClassCastException if the found view is of a different
    // class.
    this.canvasBottomOverlay = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.canvas_bottom_overlay);
    this.intensitySliderTitle = (android.widget.TextView) rootView.findViewById(R.id.intensity_slider_title);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlurBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blur_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlurBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These lookups search rootView's children only; rootView itself is never matched.
      id = R.id.blur_bg_view;
      ixvelio.app.remove.screen.blurbg.BlurBgView blurBgView = ViewBindings.findChildViewById(rootView, id);
      if (blurBgView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      androidx.constraintlayout.widget.ConstraintLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_edit_area;
      android.widget.TextView btnEditArea = ViewBindings.findChildViewById(rootView, id);
      if (btnEditArea == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      android.widget.ImageButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.canvas_layout;
      android.widget.FrameLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      id = R.id.filter_original_image_view;
      com.google.android.material.imageview.ShapeableImageView filterOriginalImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterOriginalImageView == null) {
        break missingId;
      }

      // findChildViewById finds a Group like any other view, since Group is itself a View
      // subclass.
      id = R.id.intensity_slider_group;
      androidx.constraintlayout.widget.Group intensitySliderGroup = ViewBindings.findChildViewById(rootView, id);
      if (intensitySliderGroup == null) {
        break missingId;
      }

      id = R.id.menu_container;
      android.widget.FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.none_button;
      android.widget.LinearLayout noneButton = ViewBindings.findChildViewById(rootView, id);
      if (noneButton == null) {
        break missingId;
      }

      id = R.id.none_button_divider;
      android.view.View noneButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (noneButtonDivider == null) {
        break missingId;
      }

      // Trace: with rv_filter absent, the eleven earlier lookups succeed and the break leaves id
      // equal to R.id.rv_filter. sliderFilter, topAppBar and viewSliderBlur are never searched.
      id = R.id.rv_filter;
      com.airbnb.epoxy.EpoxyRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.slider_filter;
      com.google.android.material.slider.Slider sliderFilter = ViewBindings.findChildViewById(rootView, id);
      if (sliderFilter == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      ixvelio.app.remove.customview.EditorTopAppBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.view_slider_blur;
      android.view.View viewSliderBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewSliderBlur == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new BlurBgBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blurBgView, bottomBar, bottomMenu, btnEditArea, btnPreview, canvasLayout, filterOriginalImageView, intensitySliderGroup, menuContainer, noneButton, noneButtonDivider, rvFilter, sliderFilter, topAppBar, viewSliderBlur);
    }
    // The message carries the resource name of the missing id, for example a name ending
    // id/rv_filter in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
