// View binding for layout activity_passport_maker_remove_background.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds the views of the passport remove-background layout. Nine required views are checked by
 * bind(), and nine more are looked up by ID under the root in the constructor, four of them typed
 * as plain View.
 */
public final class NorviTraRemoveBackgroundBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView chooseOtherImage;

  /**
   * A ConstraintLayout Group; setting its visibility applies to each view it references in the
   * layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupError;

  @NonNull
  public final android.widget.LinearLayout layoutLoading;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieScan;

  @NonNull
  public final android.widget.ImageView lottieScanPreview;

  @NonNull
  public final android.widget.TextView readGuideLine;

  @NonNull
  public final android.widget.TextView tryAgain;

  /**
   * Declared as ImageView here, so the view with ID tv_cancel must be an ImageView, or bind()
   * fails with a ClassCastException.
   */
  @NonNull
  public final android.widget.ImageView tvCancel;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.view.View backBtn;

  @NonNull
  public final android.view.View closeBtn;

  @NonNull
  public final android.view.View cameraBtn;

  @NonNull
  public final android.view.View retryBtn;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;

  @NonNull
  public final android.widget.ImageView icError;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * Only the nine required views are parameters. The remaining fields are read from rootView, so
   * rootView must contain them for those fields to refer to views.
   */
  public NorviTraRemoveBackgroundBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView chooseOtherImage, @NonNull androidx.constraintlayout.widget.Group groupError, @NonNull android.widget.LinearLayout layoutLoading, @NonNull com.airbnb.lottie.LottieAnimationView lottieScan, @NonNull android.widget.ImageView lottieScanPreview, @NonNull android.widget.TextView readGuideLine, @NonNull android.widget.TextView tryAgain, @NonNull android.widget.ImageView tvCancel, @NonNull android.widget.TextView tvMessage) {
    this.rootView = rootView;
    this.chooseOtherImage = chooseOtherImage;
    this.groupError = groupError;
    this.layoutLoading = layoutLoading;
    this.lottieScan = lottieScan;
    this.lottieScanPreview = lottieScanPreview;
    this.readGuideLine = readGuideLine;
    this.tryAgain = tryAgain;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    // These four are typed as plain View, so no cast is needed and any view class with these IDs
    // fits; each lookup searches rootView and its whole subtree.
    this.backBtn = rootView.findViewById(R.id.backBtn);
    this.closeBtn = rootView.findViewById(R.id.closeBtn);
    this.cameraBtn = rootView.findViewById(R.id.cameraBtn);
    this.retryBtn = rootView.findViewById(R.id.retryBtn);
    // Casts here throw a ClassCastException if the view found under the ID is of another class
    // than the field's type.
    this.imageView = (android.widget.ImageView) rootView.findViewById(R.id.image_view);
    this.bottomLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.bottom_layout);
    this.errorLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.error_layout);
    this.icError = (android.widget.ImageView) rootView.findViewById(R.id.ic_error);
    this.tvError = (android.widget.TextView) rootView.findViewById(R.id.tv_error);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, typed narrower than ViewBinding
    // requires.
    return rootView;
  }

  @NonNull
  public static NorviTraRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the root to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorviTraRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, with attach set to false, so the root is added below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_passport_maker_remove_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorviTraRemoveBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view. The
    // nine checks run in the order listed; for example, a missing try_again stops the search
    // before tv_cancel and tv_message.
    missingId: {
      id = R.id.choose_other_image;
      android.widget.TextView chooseOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseOtherImage == null) {
        break missingId;
      }

      id = R.id.group_error;
      androidx.constraintlayout.widget.Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      android.widget.LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.lottie_scan;
      com.airbnb.lottie.LottieAnimationView lottieScan = ViewBindings.findChildViewById(rootView, id);
      if (lottieScan == null) {
        break missingId;
      }

      id = R.id.lottie_scan_preview;
      android.widget.ImageView lottieScanPreview = ViewBindings.findChildViewById(rootView, id);
      if (lottieScanPreview == null) {
        break missingId;
      }

      id = R.id.read_guide_line;
      android.widget.TextView readGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (readGuideLine == null) {
        break missingId;
      }

      id = R.id.try_again;
      android.widget.TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      android.widget.ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      android.widget.TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All nine were found; the root must be a ConstraintLayout for this cast to succeed.
      return new NorviTraRemoveBackgroundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, chooseOtherImage, groupError, layoutLoading, lottieScan, lottieScanPreview, readGuideLine, tryAgain, tvCancel, tvMessage);
    }
    // Resolves the missing ID to a name such as package:id/layout_loading for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
