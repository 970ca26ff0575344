// View binding for layout fragment_enhance_video_uploading.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds the views of fragment_enhance_video_uploading: a title, a progress text and one action
 * button. The root ConstraintLayout is inflated detached and optionally attached, then every field
 * is looked up by id from it.
 */
public final class FragmentEnhanceVideoUploadingBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView btnAction;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.TextView progressText;

  /**
   * Lookups happen once here; a missing id leaves its field null.
   */
  public FragmentEnhanceVideoUploadingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.btnAction = (android.widget.TextView) rootView.findViewById(R.id.btnAction);
    this.titleText = (android.widget.TextView) rootView.findViewById(R.id.titleText);
    // actionButton reuses the view already found for btnAction, so both names refer to one
    // TextView and no separate id lookup exists for it.
    this.actionButton = btnAction;
    this.progressText = (android.widget.TextView) rootView.findViewById(R.id.progress_text);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnhanceVideoUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnhanceVideoUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; parent, if any, only supplies layout parameters until the
    // optional addView below.
    View root = inflater.inflate(R.layout.fragment_enhance_video_uploading, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnhanceVideoUploadingBinding bind(@NonNull View rootView) {
    return new FragmentEnhanceVideoUploadingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
