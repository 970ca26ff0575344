// View binding for layout dialog_rating.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binding for the rating dialog layout: nine views (close button, exit and rate rows, five stars
 * and the star animation) must be present for bind to succeed, while the four text views are
 * looked up in the constructor and may come back null.
 */
public final class TutorialBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final android.widget.LinearLayout btnExit;

  @NonNull
  public final android.widget.LinearLayout btnRate;

  @NonNull
  public final android.widget.ImageView btnStar1;

  @NonNull
  public final android.widget.ImageView btnStar2;

  @NonNull
  public final android.widget.ImageView btnStar3;

  @NonNull
  public final android.widget.ImageView btnStar4;

  @NonNull
  public final android.widget.ImageView btnStar5;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieStar;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvRatingBody;

  @NonNull
  public final android.widget.TextView tvRatingTitle;

  /**
   * Only the nine checked views are parameters; the text views are fetched here from rootView, so
   * a binding built directly by the app's code fills them the same way as one from bind.
   */
  public TutorialBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageButton btnClose, @NonNull android.widget.LinearLayout btnExit, @NonNull android.widget.LinearLayout btnRate, @NonNull android.widget.ImageView btnStar1, @NonNull android.widget.ImageView btnStar2, @NonNull android.widget.ImageView btnStar3, @NonNull android.widget.ImageView btnStar4, @NonNull android.widget.ImageView btnStar5, @NonNull com.airbnb.lottie.LottieAnimationView lottieStar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
    this.btnRate = btnRate;
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.lottieStar = lottieStar;
    // findViewById searches rootView and its descendants and returns null when the id is absent,
    // so these four fields can be null; the cast throws ClassCastException if the view found is
    // not a TextView.
    this.tvCancel = (android.widget.TextView) rootView.findViewById(R.id.tvCancel);
    this.tvConfirm = (android.widget.TextView) rootView.findViewById(R.id.tvConfirm);
    this.tvRatingBody = (android.widget.TextView) rootView.findViewById(R.id.tvRatingBody);
    this.tvRatingTitle = (android.widget.TextView) rootView.findViewById(R.id.tvRatingTitle);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no container to apply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the inflater make layout params from parent; attaching
    // is done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id on the first view not
    // found, and the checks stop there; a root that is not a ViewGroup fails already at btnClose.
    missingId: {
      id = R.id.btnClose;
      android.widget.ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnExit;
      android.widget.LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRate;
      android.widget.LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      // The stars are checked one to five in order; if several are gone, only the lowest-numbered
      // one is reported.
      id = R.id.btnStar1;
      android.widget.ImageView btnStar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar1 == null) {
        break missingId;
      }

      id = R.id.btnStar2;
      android.widget.ImageView btnStar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar2 == null) {
        break missingId;
      }

      id = R.id.btnStar3;
      android.widget.ImageView btnStar3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar3 == null) {
        break missingId;
      }

      id = R.id.btnStar4;
      android.widget.ImageView btnStar4 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar4 == null) {
        break missingId;
      }

      id = R.id.btnStar5;
      android.widget.ImageView btnStar5 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar5 == null) {
        break missingId;
      }

      // The animation view is the last required one; once it is found, every checked view exists
      // and the root is cast.
      id = R.id.lottieStar;
      com.airbnb.lottie.LottieAnimationView lottieStar = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; the
      // text views are then filled in by the constructor.
      return new TutorialBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnClose, btnExit, btnRate, btnStar1, btnStar2, btnStar3, btnStar4, btnStar5, lottieStar);
    }
    // The resource name identifies the missing view in the exception; a missing btnRate, for
    // example, is reported under its full package:id/btnRate name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
