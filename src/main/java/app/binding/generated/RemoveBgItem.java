// View binding for layout activity_editor_text_input.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds typed references to the views of the text input editor layout, so callers can reach its
 * text field, color and font lists, style toggles, sliders and containers without doing their own
 * lookups. There are three ways to get an instance: inflate, which inflates
 * activity_editor_text_input and hands the root to bind; bind on an already inflated root; or the
 * public constructor directly. All three end in the constructor, which looks up every view once
 * under the ConstraintLayout root and stores each result in a final field. Unlike the other two
 * bindings here, bind checks for no missing view before building the object.
 */
public final class RemoveBgItem implements ViewBinding {
  /**
   * Public here, so callers can use the root directly as well as through getRoot. It is the view
   * that every lookup in the constructor searches under.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.EditText edtText;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvColor;

  @NonNull
  public final android.view.View textStyleContainer;

  @NonNull
  public final android.view.View tabContent;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvFonts;

  @NonNull
  public final android.view.View textLayout;

  @NonNull
  public final android.view.View strokeLayout;

  @NonNull
  public final android.view.View shadowLayout;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvStrokeColor;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvShadowColor;

  @NonNull
  public final android.view.View textBold;

  @NonNull
  public final android.view.View textItalic;

  @NonNull
  public final android.view.View textStrikeThrough;

  @NonNull
  public final android.view.View textUnderLine;

  @NonNull
  public final com.google.android.material.tabs.TabLayout textStyleTabLayout;

  @NonNull
  public final ixvelio.app.remove.customview.slider.LabeledSlider spacingSlider;

  @NonNull
  public final com.google.android.material.slider.Slider lineHeightSlider;

  @NonNull
  public final com.google.android.material.slider.Slider textOpacitySlider;

  @NonNull
  public final com.google.android.material.slider.Slider strokeOpacitySlider;

  @NonNull
  public final com.google.android.material.slider.Slider strokeSizeSlider;

  @NonNull
  public final com.google.android.material.slider.Slider shadowOpacitySlider;

  @NonNull
  public final com.google.android.material.slider.Slider shadowBlurSlider;

  @NonNull
  public final com.google.android.material.slider.Slider shadowAngleSlider;

  @NonNull
  public final com.google.android.material.slider.Slider shadowDistanceSlider;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.view.View bottomBar;

  @NonNull
  public final android.widget.TextView textInput;

  @NonNull
  public final android.view.View keyboardSpace;

  @NonNull
  public final android.view.View tabOneContainer;

  @NonNull
  public final android.view.View tabTwoContainer;

  @NonNull
  public final android.view.View alignLayout;

  @NonNull
  public final android.view.View alignLeft;

  @NonNull
  public final android.view.View alignRight;

  @NonNull
  public final android.view.View alignCenter;

  @NonNull
  public final android.view.View btnDone;

  /**
   * Fills every field in one pass over rootView's subtree, and findViewById also matches rootView
   * itself. Plain View fields take the result as returned, while typed fields cast it. So a view
   * of another class under one of these ids throws ClassCastException here, not at first use.
   */
  public RemoveBgItem(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    // This edit text is also stored as textInput further down, so both fields name one object and
    // any change made through either shows in both.
    this.edtText = (android.widget.EditText) rootView.findViewById(R.id.edtText);
    this.rvColor = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rv_color);
    this.textStyleContainer = rootView.findViewById(R.id.textStyleContainer);
    this.tabContent = rootView.findViewById(R.id.tabContent);
    this.tabLayout = (com.google.android.material.tabs.TabLayout) rootView.findViewById(R.id.tab_layout);
    this.rvFonts = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rvFonts);
    this.textLayout = rootView.findViewById(R.id.textLayout);
    this.strokeLayout = rootView.findViewById(R.id.strokeLayout);
    this.shadowLayout = rootView.findViewById(R.id.shadowLayout);
    this.rvStrokeColor = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rvStrokeColor);
    this.rvShadowColor = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rvShadowColor);
    this.textBold = rootView.findViewById(R.id.textBold);
    this.textItalic = rootView.findViewById(R.id.textItalic);
    this.textStrikeThrough = rootView.findViewById(R.id.textStrikeThrough);
    this.textUnderLine = rootView.findViewById(R.id.textUnderLine);
    this.textStyleTabLayout = (com.google.android.material.tabs.TabLayout) rootView.findViewById(R.id.textStyleTabLayout);
    // This is the only slider of the app's own LabeledSlider type; the eight that follow it are
    // Material Slider.
    this.spacingSlider = (ixvelio.app.remove.customview.slider.LabeledSlider) rootView.findViewById(R.id.spacingSlider);
    this.lineHeightSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.lineHeightSlider);
    this.textOpacitySlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.textOpacitySlider);
    this.strokeOpacitySlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.strokeOpacitySlider);
    this.strokeSizeSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.strokeSizeSlider);
    this.shadowOpacitySlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.shadowOpacitySlider);
    this.shadowBlurSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.shadowBlurSlider);
    this.shadowAngleSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.shadowAngleSlider);
    this.shadowDistanceSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.shadowDistanceSlider);
    this.statusBar = rootView.findViewById(R.id.status_bar);
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.bottomBar = rootView.findViewById(R.id.bottom_bar);
    // The text being typed, under the name the done and keyboard steps read it by.
    this.textInput = edtText;
    this.keyboardSpace = rootView.findViewById(R.id.keyboardSpace);
    this.tabOneContainer = rootView.findViewById(R.id.tabOneContainer);
    this.tabTwoContainer = rootView.findViewById(R.id.tabTwoContainer);
    this.alignLayout = rootView.findViewById(R.id.alignLayout);
    this.alignLeft = rootView.findViewById(R.id.alignLeft);
    this.alignRight = rootView.findViewById(R.id.alignRight);
    this.alignCenter = rootView.findViewById(R.id.alignCenter);
    this.btnDone = rootView.findViewById(R.id.btnDone);
  }

  /**
   * Returns the same root object passed to the constructor, which is the view a caller attaches or
   * sets as content.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes that need a parent are not applied and the root
   * stays unattached for the caller to place.
   */
  @NonNull
  public static RemoveBgItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveBgItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; it is added by hand only when attachToParent is
    // true, and then parent must not be null or addView throws NullPointerException. Passing
    // parent to inflate still lets the root's layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.activity_editor_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast throws ClassCastException when the root is not a ConstraintLayout, for example a view
   * from another layout. No child view is checked for presence before the constructor runs.
   */
  @NonNull
  public static RemoveBgItem bind(@NonNull View rootView) {
    return new RemoveBgItem((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
