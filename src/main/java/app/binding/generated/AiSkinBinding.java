// View binding for layout activity_ai_skin.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Gives typed access to the views of activity_ai_skin. The views bind insists on arrive as
 * constructor arguments, and two of them also appear under the image-loader names. The rest are
 * found by id inside the constructor.
 */
public final class AiSkinBinding implements ViewBinding {
  /**
   * Top view of the layout. bind only reaches the constructor when the root is a ConstraintLayout,
   * as the cast there requires.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View blockView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomMenu;

  @NonNull
  public final android.widget.ImageButton btnPreview;

  @NonNull
  public final ixvelio.app.remove.customview.SnapZoomLayout canvasLayout;

  @NonNull
  public final ixvelio.app.remove.customview.SnapGPUImageView editorCanvas;

  @NonNull
  public final android.view.View header;

  @NonNull
  public final android.widget.ImageView imOrigin;

  @NonNull
  public final com.google.android.material.slider.Slider intensitySlider;

  @NonNull
  public final android.widget.FrameLayout menuLayout;

  @NonNull
  public final android.widget.TextView noFaceMessage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sliderLayout;

  @NonNull
  public final com.google.android.material.slider.Slider whiteningSlider;

  /**
   * From here to whiteningSliderTitle, the fields are looked up by id in the constructor, outside
   * bind's required check. Any of them holds null when the layout lacks that id.
   */
  @NonNull
  public final android.view.View contentView;

  @NonNull
  public final android.view.View compareButton;

  @NonNull
  public final com.google.android.material.slider.Slider strengthSlider;

  @NonNull
  public final com.google.android.material.slider.Slider smoothnessSlider;

  @NonNull
  public final android.view.View toolbar;

  /**
   * Declared with a screen-specific class. The constructor assigns findViewById's generic result
   * without a written cast, so the type check happens at the assignment.
   */
  @NonNull
  public final ixvelio.app.remove.screen.aiskin.AiSkinControlPanel controlPanel;

  @NonNull
  public final ixvelio.app.remove.screen.aiskin.AiSkinMaskView maskView;

  @NonNull
  public final android.view.View sheetView;

  @NonNull
  public final android.widget.TextView intensitySliderTitle;

  @NonNull
  public final android.widget.TextView whiteningSliderTitle;

  /** The canvas ({@link #editorCanvas}) under the name the screen's image loader sets the photo on it by. */
  @NonNull
  public final ixvelio.app.remove.customview.SnapGPUImageView imageView;

  /** The original photo ({@link #imOrigin}) under the name the screen's image loader shows it by. */
  @NonNull
  public final android.widget.ImageView previewView;

  /**
   * Assigns the 13 required views, then searches rootView for the 10 optional ids, and finally
   * points imageView and previewView at editorCanvas and imOrigin.
   */
  public AiSkinBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View blockView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomMenu, @NonNull android.widget.ImageButton btnPreview, @NonNull ixvelio.app.remove.customview.SnapZoomLayout canvasLayout, @NonNull ixvelio.app.remove.customview.SnapGPUImageView editorCanvas, @NonNull android.view.View header, @NonNull android.widget.ImageView imOrigin, @NonNull com.google.android.material.slider.Slider intensitySlider, @NonNull android.widget.FrameLayout menuLayout, @NonNull android.widget.TextView noFaceMessage, @NonNull androidx.constraintlayout.widget.ConstraintLayout sliderLayout, @NonNull com.google.android.material.slider.Slider whiteningSlider) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.bottomBar = bottomBar;
    this.bottomMenu = bottomMenu;
    this.btnPreview = btnPreview;
    this.canvasLayout = canvasLayout;
    this.editorCanvas = editorCanvas;
    this.header = header;
    this.imOrigin = imOrigin;
    this.intensitySlider = intensitySlider;
    this.menuLayout = menuLayout;
    this.noFaceMessage = noFaceMessage;
    this.sliderLayout = sliderLayout;
    this.whiteningSlider = whiteningSlider;
    // Unlike bind's lookups, findViewById also matches rootView itself, so an id set on the root
    // would be found here.
    this.contentView = rootView.findViewById(R.id.contentView);
    this.compareButton = rootView.findViewById(R.id.compareButton);
    // A found view that is not a Slider throws ClassCastException while the binding is built; a
    // missing one passes the cast as null.
    this.strengthSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.strengthSlider);
    this.smoothnessSlider = (com.google.android.material.slider.Slider) rootView.findViewById(R.id.smoothnessSlider);
    this.toolbar = rootView.findViewById(R.id.toolbar);
    // findViewById infers its return type from this field, so a view of another class fails here
    // with ClassCastException.
    this.controlPanel = rootView.findViewById(R.id.controlPanel);
    this.maskView = rootView.findViewById(R.id.maskView);
    this.sheetView = rootView.findViewById(R.id.sheetView);
    this.intensitySliderTitle = (android.widget.TextView) rootView.findViewById(R.id.intensity_slider_title);
    this.whiteningSliderTitle = (android.widget.TextView) rootView.findViewById(R.id.whitening_slider_title);
    // Assigned after the lookups but independent of them. Both aliases share objects with
    // editorCanvas and imOrigin, which bind has already found.
    this.imageView = editorCanvas;
    this.previewView = imOrigin;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_skin, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSkinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is declared outside the labeled block so its last value survives the break and names
      // the missing view.
      id = R.id.blockView;
      android.view.View blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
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

      id = R.id.btnPreview;
      android.widget.ImageButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.canvas_layout;
      ixvelio.app.remove.customview.SnapZoomLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      id = R.id.editor_canvas;
      ixvelio.app.remove.customview.SnapGPUImageView editorCanvas = ViewBindings.findChildViewById(rootView, id);
      if (editorCanvas == null) {
        break missingId;
      }

      id = R.id.header;
      android.view.View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Trace: a tree that has blockView through header but no im_origin breaks here with id equal
      // to R.id.im_origin, and the lookups after it never run.
      id = R.id.im_origin;
      android.widget.ImageView imOrigin = ViewBindings.findChildViewById(rootView, id);
      if (imOrigin == null) {
        break missingId;
      }

      id = R.id.intensity_slider;
      com.google.android.material.slider.Slider intensitySlider = ViewBindings.findChildViewById(rootView, id);
      if (intensitySlider == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      android.widget.FrameLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.no_face_message;
      android.widget.TextView noFaceMessage = ViewBindings.findChildViewById(rootView, id);
      if (noFaceMessage == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      androidx.constraintlayout.widget.ConstraintLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.whitening_slider;
      com.google.android.material.slider.Slider whiteningSlider = ViewBindings.findChildViewById(rootView, id);
      if (whiteningSlider == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded; the root cast is the remaining check.
      return new AiSkinBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blockView, bottomBar, bottomMenu, btnPreview, canvasLayout, editorCanvas, header, imOrigin, intensitySlider, menuLayout, noFaceMessage, sliderLayout, whiteningSlider);
    }
    // Turns the numeric id into its resource name so the message names the view, such as a name
    // ending id/im_origin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
