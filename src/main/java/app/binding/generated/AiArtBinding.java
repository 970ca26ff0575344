// View binding for layout activity_ai_art.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Gives typed access to the activity_ai_art layout: seventeen views that bind requires, nine more
 * looked up without a check, and four second names for required views.
 */
public final class AiArtBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View anchor;

  @NonNull
  public final android.widget.LinearLayout blockView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomView;

  @NonNull
  public final android.widget.ImageButton btnCompare;

  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final com.google.android.material.tabs.TabLayout categoryTab;

  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView loading;

  @NonNull
  public final android.widget.FrameLayout mediaContainer;

  @NonNull
  public final android.widget.FrameLayout menuContainer;

  @NonNull
  public final android.widget.LinearLayout noneButton;

  @NonNull
  public final android.view.View noneButtonDivider;

  @NonNull
  public final ixvelio.app.remove.customview.BeforeAfterImageSlider presetPreview;

  @NonNull
  public final ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvStyles;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar topAppBar;

  @NonNull
  public final com.otaliastudios.zoom.ZoomImageView vSnapPad;

  @NonNull
  public final android.view.View blurImageView;

  @NonNull
  public final android.view.View overlayPreviewLayer;

  @NonNull
  public final ixvelio.app.remove.customview.EditorTopAppBar header;

  @NonNull
  public final android.view.View contentContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView styleRecyclerView;

  @NonNull
  public final android.widget.ImageButton compareButton;

  @NonNull
  public final android.view.View generateButton;

  @NonNull
  public final ixvelio.app.remove.screen.crop.CropMenuView cropView;

  @NonNull
  public final android.view.View updateAnimeGroup;

  @NonNull
  public final android.view.View reGenerateButton;

  @NonNull
  public final ixvelio.app.remove.customview.ProPresetBannerView unlockDescription;

  @NonNull
  public final com.otaliastudios.zoom.ZoomImageView resultImageView;

  /**
   * Takes the seventeen required views in the order bind finds them. Every other field is derived
   * from these views or looked up under the root.
   */
  public AiArtBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View anchor, @NonNull android.widget.LinearLayout blockView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomView, @NonNull android.widget.ImageButton btnCompare, @NonNull android.widget.TextView btnRetry, @NonNull com.google.android.material.tabs.TabLayout categoryTab, @NonNull ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView loading, @NonNull android.widget.FrameLayout mediaContainer, @NonNull android.widget.FrameLayout menuContainer, @NonNull android.widget.LinearLayout noneButton, @NonNull android.view.View noneButtonDivider, @NonNull ixvelio.app.remove.customview.BeforeAfterImageSlider presetPreview, @NonNull ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvStyles, @NonNull ixvelio.app.remove.customview.EditorTopAppBar topAppBar, @NonNull com.otaliastudios.zoom.ZoomImageView vSnapPad) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.blockView = blockView;
    this.bottomBar = bottomBar;
    this.bottomView = bottomView;
    this.btnCompare = btnCompare;
    this.btnRetry = btnRetry;
    this.categoryTab = categoryTab;
    this.loading = loading;
    this.mediaContainer = mediaContainer;
    this.menuContainer = menuContainer;
    this.noneButton = noneButton;
    this.noneButtonDivider = noneButtonDivider;
    this.presetPreview = presetPreview;
    this.proPresetBanner = proPresetBanner;
    this.rvStyles = rvStyles;
    this.topAppBar = topAppBar;
    this.vSnapPad = vSnapPad;
    // These plain findViewById lookups are outside bind's check. A layout without one of these ids
    // still binds, and the field keeps findViewById's result.
    this.blurImageView = rootView.findViewById(R.id.blurImageView);
    this.overlayPreviewLayer = rootView.findViewById(R.id.overlayPreviewLayer);
    // header is the same view as topAppBar, so both names reach one view. Likewise bottomContainer
    // is bottomView, styleRecyclerView is rvStyles and compareButton is btnCompare.
    this.header = topAppBar;
    this.contentContainer = rootView.findViewById(R.id.contentContainer);
    this.bottomContainer = bottomView;
    this.styleRecyclerView = rvStyles;
    this.compareButton = btnCompare;
    this.generateButton = rootView.findViewById(R.id.generateButton);
    // The cast matters only for a found view: a view with this id but of another class throws
    // ClassCastException here.
    this.cropView = (ixvelio.app.remove.screen.crop.CropMenuView) rootView.findViewById(R.id.cropView);
    this.updateAnimeGroup = rootView.findViewById(R.id.updateAnimeGroup);
    this.reGenerateButton = rootView.findViewById(R.id.reGenerateButton);
    this.unlockDescription = (ixvelio.app.remove.customview.ProPresetBannerView) rootView.findViewById(R.id.unlockDescription);
    this.resultImageView = (com.otaliastudios.zoom.ZoomImageView) rootView.findViewById(R.id.resultImageView);
  }

  /**
   * Returns the layout's ConstraintLayout root, the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiArtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ params from the XML are not applied, because the
    // inflater has no parent to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that bind always gets the inflated root itself. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ai_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does not inflate. The view given must already be an inflated activity_ai_art tree, or a
   * required id check fails.
   */
  @NonNull
  public static AiArtBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so when a lookup fails and the block is left, id
    // names the missing view.
    int id;
    missingId: {
      // Each required view is searched for among the root's descendants with
      // ViewBindings.findChildViewById. The first one not found ends the search, and the rest are
      // not tried.
      id = R.id.anchor;
      android.view.View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.blockView;
      android.widget.LinearLayout blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      // The XML ids use snake_case (bottom_bar) while the fields use camelCase (bottomBar). A view
      // is matched by this id, not by the field's name.
      id = R.id.bottom_bar;
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      androidx.constraintlayout.widget.ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      android.widget.ImageButton btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      android.widget.TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.category_tab;
      com.google.android.material.tabs.TabLayout categoryTab = ViewBindings.findChildViewById(rootView, id);
      if (categoryTab == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class with this id throws ClassCastException here rather than breaking
      // out.
      id = R.id.loading;
      ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.media_container;
      android.widget.FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.menu_container;
      android.widget.FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      // Worked case: if none_button is absent, id is R.id.none_button when the break runs. The
      // exception message then carries that id's resource name, of the form
      // package:id/none_button.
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

      id = R.id.preset_preview;
      ixvelio.app.remove.customview.BeforeAfterImageSlider presetPreview = ViewBindings.findChildViewById(rootView, id);
      if (presetPreview == null) {
        break missingId;
      }

      id = R.id.pro_preset_banner;
      ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner = ViewBindings.findChildViewById(rootView, id);
      if (proPresetBanner == null) {
        break missingId;
      }

      id = R.id.rv_styles;
      com.airbnb.epoxy.EpoxyRecyclerView rvStyles = ViewBindings.findChildViewById(rootView, id);
      if (rvStyles == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      ixvelio.app.remove.customview.EditorTopAppBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // vSnapPad is the last required check. The binding is built only after all seventeen views
      // are found.
      id = R.id.vSnapPad;
      com.otaliastudios.zoom.ZoomImageView vSnapPad = ViewBindings.findChildViewById(rootView, id);
      if (vSnapPad == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every required child is found, so a missing
      // view is reported before a wrong root type.
      return new AiArtBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, anchor, blockView, bottomBar, bottomView, btnCompare, btnRetry, categoryTab, loading, mediaContainer, menuContainer, noneButton, noneButtonDivider, presetPreview, proPresetBanner, rvStyles, topAppBar, vSnapPad);
    }
    // Reached only by a break from the block above, so id is the first required id with no
    // matching view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // result. Callers must expect the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
