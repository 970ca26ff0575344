// View binding for layout melvovan_activity_remove_background.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds the views of the remove-background screen layout. Three required views are found in bind()
 * and passed to the constructor, while lottieScan is looked up by ID inside the constructor. Build
 * it through inflate() or bind() so that the three required views are known to be present.
 */
public final class MelvoVanRemoveBackgroundBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView lottieScanPreview;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieScan;

  public MelvoVanRemoveBackgroundBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView lottieScanPreview, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvMessage) {
    this.rootView = rootView;
    this.lottieScanPreview = lottieScanPreview;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    // Unlike the three views checked in bind(), this one is taken as findViewById returns it for
    // R.id.lottie_scan. The search covers the whole tree under rootView, the root included.
    this.lottieScan = (com.airbnb.lottie.LottieAnimationView) rootView.findViewById(R.id.lottie_scan);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelvoVanRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelvoVanRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attaching happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.melvovan_activity_remove_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelvoVanRemoveBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found, in the order tried.
    missingId: {
      id = R.id.lottie_scan_preview;
      android.widget.ImageView lottieScanPreview = ViewBindings.findChildViewById(rootView, id);
      if (lottieScanPreview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      android.widget.TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      android.widget.TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new MelvoVanRemoveBackgroundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, lottieScanPreview, tvCancel, tvMessage);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so a missing
    // tv_cancel yields a message ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
