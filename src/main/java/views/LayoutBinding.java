// View binding for layout sky_wizard_editor_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView;
import ixvelio.app.remove.screen.skywizard.SkyWizardImageView;

/**
 * Binding for the sky wizard editor layout, a FrameLayout holding two custom image views that bind
 * requires.
 */
public final class LayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkyWizardImageView tertiary;

  @NonNull
  public final SkyWizardFilterAverageColorImageView secondary;

  /**
   * The constructor takes secondary before tertiary, the reverse of the field order, so positional
   * callers must pass them in that order.
   */
  public LayoutBinding(@NonNull FrameLayout rootView, @NonNull SkyWizardFilterAverageColorImageView secondary,
      @NonNull SkyWizardImageView tertiary) {
    this.rootView = rootView;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sky_wizard_editor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The label and the local string share the name missingId; Java keeps labels and variables
    // apart, so the break leaves the block and the string is filled only after it.
    missingId: {
      // Lookups run below rootView only, in this order, and the first one absent leaves its id set
      // for the message.
      id = R.id.secondary;
      SkyWizardFilterAverageColorImageView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }
      id = R.id.tertiary;
      // The lookup's result is cast to the declared class; a view of another class under this id
      // throws ClassCastException.
      SkyWizardImageView tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }
      return new LayoutBinding((FrameLayout) rootView, secondary, tertiary);
    }
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
