// View binding for layout activity_restoration.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds the restoration screen's views: header, media and menu containers, bottom bar and menu,
 * the result model list, and the retry and message texts. bind looks up eleven required children
 * in a fixed order and throws for the first one absent. The constructor then stores those eleven
 * and looks up nine more views by id without that check. When built through bind, both sets come
 * from the same ConstraintLayout root, which callers reach through getRoot.
 */
public final class RestorationBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout blockView;

  @NonNull
  public final ixvelio.app.remove.customview.EditorBottomBar bottomBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomMenu;

  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final android.widget.TextView imageOnly;

  @NonNull
  public final android.widget.LinearLayout layoutResultModels;

  @NonNull
  public final android.widget.FrameLayout mediaContainer;

  @NonNull
  public final android.widget.FrameLayout menuContainer;

  @NonNull
  public final android.widget.TextView successMessage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vHeader;

  @NonNull
  public final android.widget.TextView videoEffect;

  @NonNull
  public final android.view.View hiddenView;

  @NonNull
  public final android.view.View sheetView;

  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.view.View compareView;

  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final android.view.View saveButton;

  @NonNull
  public final android.view.View shareButton;

  @NonNull
  public final android.widget.LinearLayout bottomView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stores the views it is given without checking them. A caller using it directly must pass
   * children of rootView for these fields to match the ones looked up below.
   */
  public RestorationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout blockView, @NonNull ixvelio.app.remove.customview.EditorBottomBar bottomBar, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomMenu, @NonNull android.widget.TextView btnRetry, @NonNull android.widget.TextView imageOnly, @NonNull android.widget.LinearLayout layoutResultModels, @NonNull android.widget.FrameLayout mediaContainer, @NonNull android.widget.FrameLayout menuContainer, @NonNull android.widget.TextView successMessage, @NonNull androidx.constraintlayout.widget.ConstraintLayout vHeader, @NonNull android.widget.TextView videoEffect) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.bottomBar = bottomBar;
    this.bottomMenu = bottomMenu;
    this.btnRetry = btnRetry;
    this.imageOnly = imageOnly;
    this.layoutResultModels = layoutResultModels;
    this.mediaContainer = mediaContainer;
    this.menuContainer = menuContainer;
    this.successMessage = successMessage;
    this.vHeader = vHeader;
    this.videoEffect = videoEffect;
    // These nine lookups are not part of bind's required set, and they also match rootView itself.
    // The casts on bottomView and title throw ClassCastException if those ids name other view
    // types.
    this.hiddenView = rootView.findViewById(R.id.hiddenView);
    this.sheetView = rootView.findViewById(R.id.sheetView);
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.compareView = rootView.findViewById(R.id.compareView);
    this.backButton = rootView.findViewById(R.id.backButton);
    this.saveButton = rootView.findViewById(R.id.saveButton);
    this.shareButton = rootView.findViewById(R.id.shareButton);
    this.bottomView = (android.widget.LinearLayout) rootView.findViewById(R.id.bottom_view);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestorationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added by hand only when attachToParent is true,
    // and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_restoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in sequence, writing id before each lookup so that a break leaves
   * the id of the view that was not found. If both image_only and video_effect are absent, the
   * error names image_only, because it is checked first. Lookups search rootView's children, not
   * rootView itself.
   */
  @NonNull
  public static RestorationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after a break can still read it.
    int id;
    missingId: {
      id = R.id.blockView;
      android.widget.LinearLayout blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ixvelio.app.remove.customview.EditorBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      androidx.constraintlayout.widget.ConstraintLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      android.widget.TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.image_only;
      android.widget.TextView imageOnly = ViewBindings.findChildViewById(rootView, id);
      if (imageOnly == null) {
        break missingId;
      }

      id = R.id.layoutResultModels;
      android.widget.LinearLayout layoutResultModels = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultModels == null) {
        break missingId;
      }

      id = R.id.media_container;
      android.widget.FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.menu_container;
      android.widget.FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.success_message;
      android.widget.TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.vHeader;
      androidx.constraintlayout.widget.ConstraintLayout vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.video_effect;
      android.widget.TextView videoEffect = ViewBindings.findChildViewById(rootView, id);
      if (videoEffect == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new RestorationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blockView, bottomBar, bottomMenu, btnRetry, imageOnly, layoutResultModels, mediaContainer, menuContainer, successMessage, vHeader, videoEffect);
    }
    // Reached only by a break, so id is the first missing view's id. getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
