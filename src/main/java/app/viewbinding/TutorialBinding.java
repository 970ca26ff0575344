// View binding for layout bottom_sheet_super_erase_premium.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Built only by bind, which requires eight child views and throws when one of them is missing.
 * bottomView is looked up without that check.
 */
public final class TutorialBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView autoRenewTitle;

  @NonNull
  public final android.widget.TextView buy;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;

  @NonNull
  public final android.widget.TextView priceDes;

  @NonNull
  public final android.widget.TextView restorePurchase;

  @NonNull
  public final android.widget.TextView termAndPolicy;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Same object as buy, assigned in the constructor.
   */
  @NonNull
  public final android.widget.TextView button;

  /**
   * Not required by bind, so it is null when the inflated layout has no R.id.bottom_view child.
   */
  @NonNull
  public final android.widget.LinearLayout bottomView;

  /**
   * Same object as autoRenewTitle.
   */
  @NonNull
  public final android.widget.TextView subtitle;

  /** The same view as {@link #priceDes}; the app's code names it both ways. */
  @NonNull
  public final android.widget.TextView prompt;

  /**
   * Takes only the eight required views and fills button, prompt and subtitle from buy, priceDes
   * and autoRenewTitle, so moving an alias to another view is done here, not in bind.
   */
  public TutorialBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView autoRenewTitle, @NonNull android.widget.TextView buy, @NonNull android.widget.ImageView close, @NonNull com.airbnb.lottie.LottieAnimationView lottieAnimationView, @NonNull android.widget.TextView priceDes, @NonNull android.widget.TextView restorePurchase, @NonNull android.widget.TextView termAndPolicy, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.autoRenewTitle = autoRenewTitle;
    this.buy = buy;
    this.close = close;
    this.lottieAnimationView = lottieAnimationView;
    this.priceDes = priceDes;
    this.prompt = priceDes;
    this.restorePurchase = restorePurchase;
    this.termAndPolicy = termAndPolicy;
    this.title = title;
    this.button = buy;
    // findViewById searches the whole tree under the root, not just its direct children.
    this.bottomView = (android.widget.LinearLayout) rootView.findViewById(R.id.bottom_view);
    this.subtitle = autoRenewTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand when asked, so both paths end in
    // the same bind. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_super_erase_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below while id still
    // holds the identifier that failed.
    missingId: {
      id = R.id.auto_renew_title;
      android.widget.TextView autoRenewTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewTitle == null) {
        break missingId;
      }

      id = R.id.buy;
      android.widget.TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      com.airbnb.lottie.LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.price_des;
      android.widget.TextView priceDes = ViewBindings.findChildViewById(rootView, id);
      if (priceDes == null) {
        break missingId;
      }

      id = R.id.restore_purchase;
      android.widget.TextView restorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchase == null) {
        break missingId;
      }

      id = R.id.term_and_policy;
      android.widget.TextView termAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (termAndPolicy == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when all eight children exist.
      return new TutorialBinding((android.widget.LinearLayout) rootView, autoRenewTitle, buy, close, lottieAnimationView, priceDes, restorePurchase, termAndPolicy, title);
    }
    // Example: if auto_renew_title and buy are found but close is not, id is R.id.close when the
    // block breaks, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The binding itself, for the premium sheet's code that reads it as requireBinding(). */
  @NonNull
  public TutorialBinding invoke() {
    // Returns the same instance, so calling it neither inflates nor binds anything.
    return this;
  }
}
