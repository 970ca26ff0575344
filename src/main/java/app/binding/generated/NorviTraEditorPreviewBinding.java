// View binding for layout activity_passport_maker_editor_preview.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds the views of the passport editor preview layout. bind() requires nine views and passes
 * them to the constructor. The constructor adds alias fields that point at those same views, plus
 * five fields found by findViewById under the root.
 */
public final class NorviTraEditorPreviewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout btnNext;

  @NonNull
  public final android.widget.ImageView guideline;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTooltip;

  @NonNull
  public final androidx.cardview.widget.CardView previewContainer;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvMenu;

  /**
   * The switch is also exposed as guidelineSwitch; both names hold the same SwitchCompat instance.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat scFlipFace;

  @NonNull
  public final ixvelio.app.remove.melvovan.customview.slider.SnapSlider slider;

  @NonNull
  public final androidx.cardview.widget.CardView previewFrame;

  @NonNull
  public final editorpreview.PassportPreviewView previewView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView adjustRecycler;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.LinearLayout nextButton;

  /**
   * Same object as scFlipFace, so listeners or checked state set through either name apply to one
   * switch.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat guidelineSwitch;

  @NonNull
  public final android.view.View guidelineView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tooltipView;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes only the nine required views. previewView, guidelineView, bottomLayout, toolbar and
   * tvTitle come from rootView, so rootView must be the tree that holds them.
   */
  public NorviTraEditorPreviewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout btnNext, @NonNull android.widget.ImageView guideline, @NonNull android.widget.ImageView imageView, @NonNull android.widget.ImageView ivClose, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTooltip, @NonNull androidx.cardview.widget.CardView previewContainer, @NonNull com.airbnb.epoxy.EpoxyRecyclerView rcvMenu, @NonNull androidx.appcompat.widget.SwitchCompat scFlipFace, @NonNull ixvelio.app.remove.melvovan.customview.slider.SnapSlider slider) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.layoutTooltip = layoutTooltip;
    this.previewContainer = previewContainer;
    this.rcvMenu = rcvMenu;
    this.scFlipFace = scFlipFace;
    this.slider = slider;
    // These assignments copy references: previewFrame is previewContainer, adjustRecycler is
    // rcvMenu, backButton is ivClose and nextButton is btnNext.
    this.previewFrame = previewContainer;
    // Found anywhere under rootView, the root included; the cast to PassportPreviewView fails with
    // a ClassCastException if that ID belongs to another view class.
    this.previewView = (editorpreview.PassportPreviewView) rootView.findViewById(R.id.previewView);
    this.adjustRecycler = rcvMenu;
    this.backButton = ivClose;
    this.nextButton = btnNext;
    this.guidelineSwitch = scFlipFace;
    // Typed as a plain View, so no cast is made and any view class with this ID fits.
    this.guidelineView = rootView.findViewById(R.id.guidelineView);
    // tooltipView and layoutTooltip are the same ConstraintLayout, so showing or hiding it through
    // one name affects the other.
    this.tooltipView = layoutTooltip;
    this.bottomLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.bottom_layout);
    this.toolbar = (androidx.appcompat.widget.Toolbar) rootView.findViewById(R.id.toolbar);
    this.tvTitle = (android.widget.TextView) rootView.findViewById(R.id.tv_title);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root stored by the constructor; the return type is narrowed to ConstraintLayout,
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static NorviTraEditorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorviTraEditorPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_passport_maker_editor_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorviTraEditorPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before searching, so after a break id names the first missing view.
    // If btn_next and slider are both absent, the message names btn_next because it is tried
    // first.
    missingId: {
      id = R.id.btn_next;
      android.widget.LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline;
      android.widget.ImageView guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_tooltip;
      androidx.constraintlayout.widget.ConstraintLayout layoutTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltip == null) {
        break missingId;
      }

      id = R.id.preview_container;
      androidx.cardview.widget.CardView previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.rcv_menu;
      com.airbnb.epoxy.EpoxyRecyclerView rcvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvMenu == null) {
        break missingId;
      }

      id = R.id.sc_flip_face;
      androidx.appcompat.widget.SwitchCompat scFlipFace = ViewBindings.findChildViewById(rootView, id);
      if (scFlipFace == null) {
        break missingId;
      }

      id = R.id.slider;
      ixvelio.app.remove.melvovan.customview.slider.SnapSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind() needs a root of that class as well as all
      // nine children.
      return new NorviTraEditorPreviewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnNext, guideline, imageView, ivClose, layoutTooltip, previewContainer, rcvMenu, scFlipFace, slider);
    }
    // getResourceName gives the ID's package-qualified name, so the thrown message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
