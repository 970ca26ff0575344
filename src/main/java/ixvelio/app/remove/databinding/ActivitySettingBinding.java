// View binding for layout activity_setting.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Holds the root LinearLayout and 19 child views of the settings screen. Instances made through
 * bind have every one of those views checked to exist. The public constructor takes whatever
 * references it is given and does no checks.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final ixvelio.app.remove.customview.UnlockProBannerView unlockProBanner;

  @NonNull
  public final android.widget.TextView premiumTitle;

  @NonNull
  public final android.widget.LinearLayout manageSubscriptionButton;

  @NonNull
  public final android.widget.LinearLayout subscriptionInfoButton;

  @NonNull
  public final android.widget.LinearLayout restoreButton;

  @NonNull
  public final android.widget.TextView ctaSignIn;

  @NonNull
  public final android.widget.TextView accountName;

  @NonNull
  public final android.widget.LinearLayout watermarkSetting;

  /**
   * Typed as SwitchMaterial. If the layout puts a different widget class under switch_material,
   * bind fails with a ClassCastException at this assignment rather than with the missing-view
   * NullPointerException.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchMaterial;

  @NonNull
  public final android.view.View watermarkDivider;

  @NonNull
  public final android.widget.LinearLayout privacySetting;

  @NonNull
  public final android.widget.LinearLayout editorSetting;

  @NonNull
  public final android.widget.ImageView newBadge;

  @NonNull
  public final android.widget.LinearLayout termsOfService;

  @NonNull
  public final android.widget.LinearLayout faq;

  @NonNull
  public final android.widget.LinearLayout feedback;

  @NonNull
  public final android.widget.LinearLayout rateApp;

  @NonNull
  public final android.widget.LinearLayout shareApp;

  public ActivitySettingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView backButton, @NonNull ixvelio.app.remove.customview.UnlockProBannerView unlockProBanner, @NonNull android.widget.TextView premiumTitle, @NonNull android.widget.LinearLayout manageSubscriptionButton, @NonNull android.widget.LinearLayout subscriptionInfoButton, @NonNull android.widget.LinearLayout restoreButton, @NonNull android.widget.TextView ctaSignIn, @NonNull android.widget.TextView accountName, @NonNull android.widget.LinearLayout watermarkSetting, @NonNull com.google.android.material.switchmaterial.SwitchMaterial switchMaterial, @NonNull android.view.View watermarkDivider, @NonNull android.widget.LinearLayout privacySetting, @NonNull android.widget.LinearLayout editorSetting, @NonNull android.widget.ImageView newBadge, @NonNull android.widget.LinearLayout termsOfService, @NonNull android.widget.LinearLayout faq, @NonNull android.widget.LinearLayout feedback, @NonNull android.widget.LinearLayout rateApp, @NonNull android.widget.LinearLayout shareApp) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.unlockProBanner = unlockProBanner;
    this.premiumTitle = premiumTitle;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.subscriptionInfoButton = subscriptionInfoButton;
    this.restoreButton = restoreButton;
    this.ctaSignIn = ctaSignIn;
    this.accountName = accountName;
    this.watermarkSetting = watermarkSetting;
    this.switchMaterial = switchMaterial;
    this.watermarkDivider = watermarkDivider;
    this.privacySetting = privacySetting;
    this.editorSetting = editorSetting;
    this.newBadge = newBadge;
    this.termsOfService = termsOfService;
    this.faq = faq;
    this.feedback = feedback;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // This is the same LinearLayout that bind cast and passed in, so it is the inflated layout
    // root, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to produce
    // LayoutParams. The caller must set params itself, or let the container it later adds the root
    // to supply defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout_* attributes become LayoutParams of the
    // parent's type, but attachment is left false. The view is then added explicitly below. If
    // attachToParent is true while parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView. A layout lacking a required id therefore throws while its root
    // is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break jumps straight past the return to the throw below, so the success path and the
    // single error path share one exit.
    missingId: {
      // The order of these lookups decides which id is reported. If, for example, both faq and
      // share_app were absent, only faq would appear in the exception, because the search stops
      // there.
      id = R.id.back_button;
      android.widget.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.unlock_pro_banner;
      ixvelio.app.remove.customview.UnlockProBannerView unlockProBanner = ViewBindings.findChildViewById(rootView, id);
      if (unlockProBanner == null) {
        break missingId;
      }

      id = R.id.premium_title;
      android.widget.TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      id = R.id.manage_subscription_button;
      android.widget.LinearLayout manageSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.subscription_info_button;
      android.widget.LinearLayout subscriptionInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoButton == null) {
        break missingId;
      }

      id = R.id.restore_button;
      android.widget.LinearLayout restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.cta_sign_in;
      android.widget.TextView ctaSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ctaSignIn == null) {
        break missingId;
      }

      id = R.id.account_name;
      android.widget.TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.watermark_setting;
      android.widget.LinearLayout watermarkSetting = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSetting == null) {
        break missingId;
      }

      id = R.id.switch_material;
      com.google.android.material.switchmaterial.SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.watermark_divider;
      android.view.View watermarkDivider = ViewBindings.findChildViewById(rootView, id);
      if (watermarkDivider == null) {
        break missingId;
      }

      id = R.id.privacy_setting;
      android.widget.LinearLayout privacySetting = ViewBindings.findChildViewById(rootView, id);
      if (privacySetting == null) {
        break missingId;
      }

      id = R.id.editor_setting;
      android.widget.LinearLayout editorSetting = ViewBindings.findChildViewById(rootView, id);
      if (editorSetting == null) {
        break missingId;
      }

      id = R.id.new_badge;
      android.widget.ImageView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      android.widget.LinearLayout termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.faq;
      android.widget.LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.feedback;
      android.widget.LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.rate_app;
      android.widget.LinearLayout rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.share_app;
      android.widget.LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. If the layout's root element is of another type, bind ends
      // with a ClassCastException even though every child was found.
      return new ActivitySettingBinding((android.widget.LinearLayout) rootView, backButton, unlockProBanner, premiumTitle, manageSubscriptionButton, subscriptionInfoButton, restoreButton, ctaSignIn, accountName, watermarkSetting, switchMaterial, watermarkDivider, privacySetting, editorSetting, newBadge, termsOfService, faq, feedback, rateApp, shareApp);
    }
    // Resources.getResourceName gives the full "package:type/entry" form, so the message carries
    // the complete id name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller ever receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
