// View binding for layout mask_point_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package a4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class HomeTemplateItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.FrameLayout frame;

  /**
   * imageView, textView and frame are second names for icon, title and rootLayout, so each pair
   * holds one view. bind passes the inflated root as both rootView and rootLayout.
   */
  public HomeTemplateItemBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView icon, @NonNull android.widget.FrameLayout rootLayout, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.title = title;
    this.imageView = icon;
    this.textView = title;
    this.frame = rootLayout;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so inflate returns the layout's own root rather than parent,
    // then attaches it by hand below. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.mask_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break, id names the first view that
    // was missing. For example, a missing icon stops the search before the text is looked up, and
    // the message names the icon's id.
    missingId: {
      id = R.id.mask_point_icon;
      androidx.appcompat.widget.AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mask_point_text;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException. The same root fills
      // both rootView and rootLayout.
      return new HomeTemplateItemBinding((android.widget.FrameLayout) rootView, icon, (android.widget.FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
