// Generated-style view binding for layout activity_splash_screen.xml.
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/**
 * Binding for the splash screen's ConstraintLayout root and its two children. The constructor is
 * private, so every instance comes from bind and has both views checked.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Private, so the null checks in bind cannot be bypassed by building an instance directly.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.background = background;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment, when requested, happens through the
    // explicit addView, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      // Uses View.findViewById, which also tests rootView itself. If the root carried the id
      // background, it would match here, whereas ViewBindings.findChildViewById searches only the
      // children.
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Succeeds only when the layout root really is a ConstraintLayout; any other root type
      // raises a ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, background, loadingProgress);
    }
    // Turns the last attempted id into its resource name, so the exception says which of the two
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
