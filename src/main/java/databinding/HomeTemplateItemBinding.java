// View binding for layout bottom_sheet_try_on.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Binds bottom_sheet_try_on, inflated into a caller's parent, which becomes the root. All seven
 * fields come from findViewById with no presence check, so an absent id leaves its field null.
 */
public final class HomeTemplateItemBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.view.View colorImage;

  @NonNull
  public final android.view.View selectedBorder;

  @NonNull
  public final android.view.View selectedIcon;

  @NonNull
  public final android.view.View designBottomSheet;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.view.View tryOnButton;

  @NonNull
  public final android.view.View closeButton;

  /**
   * Every lookup searches the whole tree under rootView. When bound to a parent that also has
   * other children, an id shared with those children can resolve to one of them.
   */
  public HomeTemplateItemBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.colorImage = rootView.findViewById(R.id.colorImage);
    this.selectedBorder = rootView.findViewById(R.id.selected_border);
    this.selectedIcon = rootView.findViewById(R.id.selectedIcon);
    this.designBottomSheet = rootView.findViewById(R.id.design_bottom_sheet);
    // The generic findViewById infers ImageView here, so a view of another class under id image
    // throws ClassCastException during construction.
    this.image = rootView.findViewById(R.id.image);
    this.tryOnButton = rootView.findViewById(R.id.try_on_button);
    this.closeButton = rootView.findViewById(R.id.close_button);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because parent is both the
    // inflation target and the root passed to bind().
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's content to parent, so the binding's
    // root is parent rather than a view created here.
    inflater.inflate(R.layout.bottom_sheet_try_on, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeTemplateItemBinding bind(@NonNull View rootView) {
    return new HomeTemplateItemBinding((android.view.View) rootView);
  }
}
