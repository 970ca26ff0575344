// View binding for layout editor_service_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * One binding class serves the editor service item, the LUT filter item and the common dialog.
 * Each constructor takes the views its caller already has and looks the rest up by id under its
 * root, so a field whose id is absent from that layout holds what findViewById returns for it,
 * which is null.
 */
public final class CustomSizeDialogBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  /**
   * iconLayout, iconLottie, itemRoot and tag are the four views, besides title, that bind requires
   * for the editor service item.
   */
  @NonNull
  public final android.view.View iconLayout;

  @NonNull
  public final android.view.View iconLottie;

  @NonNull
  public final android.view.View itemRoot;

  @NonNull
  public final android.view.View tag;

  /**
   * This is the only field typed TextView; the common dialog constructor points it at tvTitle, so
   * there both names share one view.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View tvTitle;

  @NonNull
  public final android.view.View tvContent;

  @NonNull
  public final android.view.View vSecondary;

  @NonNull
  public final android.view.View vPrimary;

  @NonNull
  public final android.view.View ivIcon;

  /**
   * imageView and iconImg are the two ImageView fields; the LUT constructor takes imageView from
   * its caller, and the editor service constructor takes iconImg.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.view.View progress;

  @NonNull
  public final android.view.View selectedView;

  @NonNull
  public final android.view.View setting;

  @NonNull
  public final android.view.View icPremium;

  @NonNull
  public final android.widget.ImageView iconImg;

  /**
   * bind's constructor for the editor service item: five required views arrive already checked,
   * and the rest, iconImg included, are looked up under rootView.
   */
  public CustomSizeDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View iconLayout, @NonNull android.view.View iconLottie, @NonNull android.view.View itemRoot, @NonNull android.view.View tag, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.iconLottie = iconLottie;
    this.itemRoot = itemRoot;
    this.tag = tag;
    this.title = title;
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvContent = rootView.findViewById(R.id.tvContent);
    this.vSecondary = rootView.findViewById(R.id.vSecondary);
    this.vPrimary = rootView.findViewById(R.id.vPrimary);
    this.ivIcon = rootView.findViewById(R.id.ivIcon);
    this.imageView = (android.widget.ImageView) rootView.findViewById(R.id.image_view);
    this.progress = rootView.findViewById(R.id.progress);
    this.selectedView = rootView.findViewById(R.id.selectedView);
    this.setting = rootView.findViewById(R.id.setting);
    this.icPremium = rootView.findViewById(R.id.icPremium);
    this.iconImg = (android.widget.ImageView) rootView.findViewById(R.id.icon_img);
  }

  /** The editor service item's views, as EditorServiceItemView finds them: itemRoot is the layout's root. */
  public CustomSizeDialogBinding(@NonNull android.widget.ImageView iconImg, @NonNull android.view.View iconLayout, @NonNull android.view.View iconLottie, @NonNull androidx.constraintlayout.widget.ConstraintLayout itemRoot, @NonNull android.view.View tag, @NonNull android.widget.TextView title) {
    // itemRoot is both the binding's root and its itemRoot field, so getRoot and itemRoot return
    // the same view.
    this.rootView = itemRoot;
    this.iconImg = iconImg;
    this.iconLayout = iconLayout;
    this.iconLottie = iconLottie;
    this.itemRoot = itemRoot;
    this.tag = tag;
    this.title = title;
    // Lookups start at itemRoot; imageView is looked up here, while iconImg came from the caller.
    this.tvTitle = itemRoot.findViewById(R.id.tv_title);
    this.tvContent = itemRoot.findViewById(R.id.tvContent);
    this.vSecondary = itemRoot.findViewById(R.id.vSecondary);
    this.vPrimary = itemRoot.findViewById(R.id.vPrimary);
    this.ivIcon = itemRoot.findViewById(R.id.ivIcon);
    this.imageView = (android.widget.ImageView) itemRoot.findViewById(R.id.image_view);
    this.progress = itemRoot.findViewById(R.id.progress);
    this.selectedView = itemRoot.findViewById(R.id.selectedView);
    this.setting = itemRoot.findViewById(R.id.setting);
    this.icPremium = itemRoot.findViewById(R.id.icPremium);
  }

  /** The LUT filter item's views (lut_filter_menu_item_view, merged into the item's card), as IxviVelMenuItemView binds them. */
  public CustomSizeDialogBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.title = title;
    // Everything except the image and title is looked up under rootView, and any id not found
    // there leaves its field null.
    this.iconLayout = rootView.findViewById(R.id.iconLayout);
    this.iconLottie = rootView.findViewById(R.id.iconLottie);
    this.itemRoot = rootView.findViewById(R.id.itemRoot);
    this.tag = rootView.findViewById(R.id.tag);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvContent = rootView.findViewById(R.id.tvContent);
    this.vSecondary = rootView.findViewById(R.id.vSecondary);
    this.vPrimary = rootView.findViewById(R.id.vPrimary);
    this.ivIcon = rootView.findViewById(R.id.ivIcon);
    this.progress = rootView.findViewById(R.id.progress);
    this.selectedView = rootView.findViewById(R.id.selectedView);
    this.setting = rootView.findViewById(R.id.setting);
    this.icPremium = rootView.findViewById(R.id.icPremium);
    this.iconImg = (android.widget.ImageView) rootView.findViewById(R.id.icon_img);
  }

  /** The common dialog's views (layout snap_bg_dialog_common), as CommonDialogFragment finds them. */
  public CustomSizeDialogBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivIcon, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvTitle, @NonNull androidx.appcompat.widget.AppCompatButton vPrimary, @NonNull androidx.appcompat.widget.AppCompatButton vSecondary) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vPrimary = vPrimary;
    this.vSecondary = vSecondary;
    // title aliases tvTitle, so code that reads title gets the dialog's title view.
    this.title = tvTitle;
    this.iconLayout = rootView.findViewById(R.id.iconLayout);
    this.iconLottie = rootView.findViewById(R.id.iconLottie);
    this.itemRoot = rootView.findViewById(R.id.itemRoot);
    this.tag = rootView.findViewById(R.id.tag);
    this.imageView = (android.widget.ImageView) rootView.findViewById(R.id.image_view);
    this.progress = rootView.findViewById(R.id.progress);
    this.selectedView = rootView.findViewById(R.id.selectedView);
    this.setting = rootView.findViewById(R.id.setting);
    this.icPremium = rootView.findViewById(R.id.icPremium);
    this.iconImg = (android.widget.ImageView) rootView.findViewById(R.id.icon_img);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    // The root depends on the constructor used: the item root for the editor service constructor,
    // and the passed root for the others.
    return rootView;
  }

  @NonNull
  public static CustomSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView below attaches and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.editor_service_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSizeDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the latest required lookup, so a break leaves it naming the first missing
    // view for the error message.
    int id;
    // The LUT filter item (a card holding lut_filter_menu_item_view): its image and title.
    if (!(rootView instanceof androidx.constraintlayout.widget.ConstraintLayout)) {
      // findViewById also matches rootView itself, unlike the findChildViewById lookups below.
      android.widget.ImageView imageView = rootView.findViewById(R.id.image_view);
      android.widget.TextView lutTitle = rootView.findViewById(R.id.title);
      // All three views must exist for the LUT path, selectedView included, though the constructor
      // looks it up again; otherwise bind falls through to the required-view checks.
      if (imageView != null && lutTitle != null && rootView.findViewById(R.id.selectedView) != null) {
        return new CustomSizeDialogBinding(rootView, imageView, lutTitle);
      }
    }
    // A break from any check jumps past the return to the throw; with iconLayout present but
    // iconLottie missing, id is R.id.iconLottie when the block ends.
    missingId: {
      id = R.id.iconLayout;
      // findChildViewById searches rootView's children and their descendants but not rootView
      // itself, and returns null for a root that is not a ViewGroup.
      android.view.View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iconLottie;
      android.view.View iconLottie = ViewBindings.findChildViewById(rootView, id);
      if (iconLottie == null) {
        break missingId;
      }

      id = R.id.itemRoot;
      android.view.View itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.tag;
      android.view.View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The title must also exist, so a layout lacking it fails here even when the four views
      // above are present.
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout but reaches this point with all five views present
      // fails this cast with ClassCastException.
      return new CustomSizeDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iconLayout, iconLottie, itemRoot, tag, title);
    }
    // getResourceName gives the id's full package:type/name form, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
