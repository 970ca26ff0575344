// View binding for layout activity_sky_wizard.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds typed references to the views of layout activity_sky_wizard. The constructor stores the
 * eighteen views that bind requires and finds the remaining views itself by id under rootView. The
 * two inflate methods build the view tree and hand it to bind, and getRoot returns the top view.
 */
public final class SkyWizardBinding implements ViewBinding {
  /**
   * This is the layout's top view, kept private and returned by getRoot. It is typed as a
   * ConstraintLayout because both bind and the constructor's caller supply it as one.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View blockView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final ixvelio.app.remove.screen.skywizard.SkyWizardEditorView editorView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;

  @NonNull
  public final android.widget.TextView filterValue;

  @NonNull
  public final android.widget.FrameLayout menuContainer;

  @NonNull
  public final android.widget.ImageButton preview;

  @NonNull
  public final ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner;

  @NonNull
  public final android.widget.ImageButton redo;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvBackground;

  @NonNull
  public final android.widget.TextView skyValue;

  @NonNull
  public final com.google.android.material.slider.Slider sliderFilter;

  @NonNull
  public final com.google.android.material.slider.Slider sliderSky;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageButton undo;

  /**
   * This field and every field after it are not constructor arguments. The constructor fills them
   * only after it has stored the required views.
   */
  @NonNull
  public final android.view.View hiddenView;

  @NonNull
  public final android.view.View viewPreview;

  @NonNull
  public final android.view.View clToolsBar;

  @NonNull
  public final android.view.View imgOriginal;

  /**
   * This is the same ImageButton object as undo, so a listener or state set through either field
   * applies to both.
   */
  @NonNull
  public final android.widget.ImageButton ivUndo;

  /**
   * This is the same ImageButton object as redo, so the two fields can be used interchangeably.
   */
  @NonNull
  public final android.widget.ImageButton ivRedo;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcv;

  @NonNull
  public final com.google.android.material.slider.Slider seekBrightness;

  @NonNull
  public final com.google.android.material.slider.Slider seekSaturation;

  @NonNull
  public final ixvelio.app.remove.customview.ProPresetBannerView containerProEffect;

  @NonNull
  public final android.view.View bannerAdsContainer;

  @NonNull
  public final android.view.View bottomContainer;

  @NonNull
  public final android.view.View ivAfter;

  @NonNull
  public final android.view.View containerEffectSettings;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout canvasBottomOverlay;

  @NonNull
  public final android.widget.TextView titleFilter;

  @NonNull
  public final android.widget.TextView titleSky;

  @NonNull
  public final android.view.View layoutEffectSettings;

  @NonNull
  public final android.widget.ImageButton btnCompare;

  /**
   * App code may call this directly instead of bind. The eighteen view arguments are stored
   * exactly as given, with no null check, and the later fields are then looked up from rootView.
   */
  public SkyWizardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View blockView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout, @NonNull android.widget.TextView btnRetry, @NonNull ixvelio.app.remove.screen.skywizard.SkyWizardEditorView editorView, @NonNull androidx.constraintlayout.widget.ConstraintLayout filterLayout, @NonNull android.widget.TextView filterValue, @NonNull android.widget.FrameLayout menuContainer, @NonNull android.widget.ImageButton preview, @NonNull ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner, @NonNull android.widget.ImageButton redo, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rvBackground, @NonNull android.widget.TextView skyValue, @NonNull com.google.android.material.slider.Slider sliderFilter, @NonNull com.google.android.material.slider.Slider sliderSky, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.ImageButton undo) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.bottomBar = bottomBar;
    this.bottomLayout = bottomLayout;
    this.btnRetry = btnRetry;
    this.editorView = editorView;
    this.filterLayout = filterLayout;
    this.filterValue = filterValue;
    this.menuContainer = menuContainer;
    this.preview = preview;
    this.proPresetBanner = proPresetBanner;
    this.redo = redo;
    this.rvBackground = rvBackground;
    this.skyValue = skyValue;
    this.sliderFilter = sliderFilter;
    this.sliderSky = sliderSky;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.undo = undo;
    // findViewById searches rootView and all of its descendants and returns null when no view has
    // the id. Each lookup runs once, at construction, so a view added to the tree afterwards is
    // never picked up.
    this.hiddenView = rootView.findViewById(R.id.hiddenView);
    this.viewPreview = rootView.findViewById(R.id.viewPreview);
    this.clToolsBar = rootView.findViewById(R.id.clToolsBar);
    this.imgOriginal = rootView.findViewById(R.id.imgOriginal);
    // The constructor reuses the undo and redo arguments here instead of looking the buttons up by
    // id.
    this.ivUndo = undo;
    this.ivRedo = redo;
    // If a view with this id exists but has a different class, the cast throws ClassCastException
    // and construction fails.
    this.rcv = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rcv);
    this.seekBrightness = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.seekBrightness);
    this.seekSaturation = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.seekSaturation);
    this.containerProEffect = (ixvelio.app.remove.customview.ProPresetBannerView) rootView.findViewById(R.id.containerProEffect);
    this.bannerAdsContainer = rootView.findViewById(R.id.bannerAdsContainer);
    this.bottomContainer = rootView.findViewById(R.id.bottomContainer);
    this.ivAfter = rootView.findViewById(R.id.ivAfter);
    this.containerEffectSettings = rootView.findViewById(R.id.containerEffectSettings);
    this.canvasBottomOverlay = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.canvas_bottom_overlay);
    this.titleFilter = (android.widget.TextView) rootView.findViewById(R.id.title_filter);
    this.titleSky = (android.widget.TextView) rootView.findViewById(R.id.title_sky);
    this.layoutEffectSettings = rootView.findViewById(R.id.layoutEffectSettings);
    this.btnCompare = (android.widget.ImageButton) rootView.findViewById(R.id.btnCompare);
  }

  /**
   * For bindings made through inflate or bind, this is the inflated tree's top view.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root element's layout parameters are not resolved against any
   * container, and the view is left unattached.
   */
  @NonNull
  public static SkyWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved; attaching is done
    // by hand below. That way the returned view is the inflated root and not the parent. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sky_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyWizardBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.blockView;
      // A null result from any lookup ends the block through break missingId, and none of the
      // later views are looked up.
      android.view.View blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      android.widget.TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.editor_view;
      ixvelio.app.remove.screen.skywizard.SkyWizardEditorView editorView = ViewBindings.findChildViewById(rootView, id);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      androidx.constraintlayout.widget.ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_value;
      android.widget.TextView filterValue = ViewBindings.findChildViewById(rootView, id);
      if (filterValue == null) {
        break missingId;
      }

      id = R.id.menu_container;
      android.widget.FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.preview;
      android.widget.ImageButton preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.pro_preset_banner;
      ixvelio.app.remove.customview.ProPresetBannerView proPresetBanner = ViewBindings.findChildViewById(rootView, id);
      if (proPresetBanner == null) {
        break missingId;
      }

      id = R.id.redo;
      android.widget.ImageButton redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.rv_background;
      com.airbnb.epoxy.EpoxyRecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.sky_value;
      android.widget.TextView skyValue = ViewBindings.findChildViewById(rootView, id);
      if (skyValue == null) {
        break missingId;
      }

      id = R.id.slider_filter;
      com.google.android.material.slider.Slider sliderFilter = ViewBindings.findChildViewById(rootView, id);
      if (sliderFilter == null) {
        break missingId;
      }

      id = R.id.slider_sky;
      com.google.android.material.slider.Slider sliderSky = ViewBindings.findChildViewById(rootView, id);
      if (sliderSky == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.undo;
      android.widget.ImageButton undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeed. The cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout, and the constructor
      // then fills the remaining fields itself.
      return new SkyWizardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blockView, bottomBar, bottomLayout, btnRetry, editorView, filterLayout, filterValue, menuContainer, preview, proPresetBanner, redo, rvBackground, skyValue, sliderFilter, sliderSky, tabLayout, toolbar, undo);
    }
    // getResourceName turns the failing id into its full name, in the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
