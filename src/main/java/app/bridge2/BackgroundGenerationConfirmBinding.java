// View binding for layout passport_maker_bottom_sheet_save_options.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package app.bridge2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Holds the views of the save-options bottom sheet: five required views that bind checks, plus
 * views looked up by id in the constructor and several second names for the same objects.
 */
public final class BackgroundGenerationConfirmBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The layout's button_continue view.
   */
  @NonNull
  public final android.widget.LinearLayout button;

  /**
   * The layout's button_subtitle view.
   */
  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * The compose_view child, one of the required views.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * The drag_indicator child, one of the required views.
   */
  @NonNull
  public final android.view.View dragIndicator;

  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.view.View back;

  /**
   * Looked up as rvShapes; like the other constructor lookups it is not part of bind's required
   * check.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvShapes;

  @NonNull
  public final android.view.View done;

  @NonNull
  public final com.canhub.cropper.CropImageView cropImageView;

  @NonNull
  public final android.view.View executor;

  @NonNull
  public final android.view.View contentView;

  @NonNull
  public final android.view.View switchRow;

  /**
   * Looked up by R.id.view and cast, so the view with that id must be a SwitchCompat when present.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat view;

  @NonNull
  public final android.view.View brushPreview;

  /** The result slot completed when the confirm step's job ends (a results.ResultSlot). */
  @Nullable
  public Object pendingResult;

  @NonNull
  public final android.view.View card;

  @NonNull
  public final android.view.View icon;

  @NonNull
  public final android.view.View messageText;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final android.view.View owner;

  @NonNull
  public final android.view.View pendingUri;

  /**
   * The layout's button_title view, also reached as doneText.
   */
  @NonNull
  public final android.widget.TextView buttonTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView content;

  @NonNull
  public final android.widget.TextView title;

  /** The same view as {@link #view}; the app's code names it both ways. */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat toggle;

  /** The same view as {@link #close}; the app's code names it both ways. */
  @NonNull
  public final android.widget.ImageView closeIcon;

  /** The same view as {@link #done}; the app's code names it both ways. */
  @NonNull
  public final android.view.View doneButton;

  /** The same view as {@link #title}; the app's code names it both ways. */
  @NonNull
  public final android.widget.TextView titleText;

  /** The same view as {@link #buttonTitle}; the app's code names it both ways. */
  @NonNull
  public final android.widget.TextView doneText;

  /** The same view as {@link #icon}; the app's code names it both ways. */
  @NonNull
  public final android.view.View toggleIcon;

  /** The same view as {@link #view}; the app's code names it both ways. */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchView;

  /**
   * Takes the five views bind has checked and fills the remaining final fields with findViewById
   * on rootView, which also matches rootView itself; each alias gets the object assigned just
   * before it.
   */
  public BackgroundGenerationConfirmBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout button, @NonNull android.widget.TextView subtitle, @NonNull android.widget.ImageView close, @NonNull androidx.compose.ui.platform.ComposeView composeView, @NonNull android.view.View dragIndicator) {
    this.rootView = rootView;
    this.button = button;
    this.subtitle = subtitle;
    this.close = close;
    // closeIcon is the same ImageView as close; the later aliases follow this pattern.
    this.closeIcon = close;
    this.composeView = composeView;
    this.dragIndicator = dragIndicator;
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.back = rootView.findViewById(R.id.back);
    this.rvShapes = rootView.findViewById(R.id.rvShapes);
    this.done = rootView.findViewById(R.id.done);
    this.doneButton = done;
    this.cropImageView = rootView.findViewById(R.id.crop_image_view);
    this.executor = rootView.findViewById(R.id.executor);
    this.contentView = rootView.findViewById(R.id.contentView);
    this.switchRow = rootView.findViewById(R.id.switchRow);
    this.view = (androidx.appcompat.widget.SwitchCompat) rootView.findViewById(R.id.view);
    this.switchView = view;
    this.toggle = view;
    this.brushPreview = rootView.findViewById(R.id.brushPreview);
    this.card = rootView.findViewById(R.id.card);
    this.icon = rootView.findViewById(R.id.icon);
    this.toggleIcon = icon;
    this.messageText = rootView.findViewById(R.id.messageText);
    this.closeButton = rootView.findViewById(R.id.closeButton);
    this.owner = rootView.findViewById(R.id.owner);
    this.pendingUri = rootView.findViewById(R.id.pendingUri);
    // Cast to TextView, so a button_title view of another type throws ClassCastException here.
    this.buttonTitle = (android.widget.TextView) rootView.findViewById(R.id.button_title);
    this.doneText = buttonTitle;
    this.content = (androidx.core.widget.NestedScrollView) rootView.findViewById(R.id.content);
    this.title = (android.widget.TextView) rootView.findViewById(R.id.title);
    this.titleText = title;
  }

  /**
   * The root LinearLayout, as ViewBinding's getRoot requires.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is not attached.
   */
  @NonNull
  public static BackgroundGenerationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundGenerationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root's layout params come from it, but does not attach here;
    // attachToParent adds it afterwards with addView.
    View root = inflater.inflate(R.layout.passport_maker_bottom_sheet_save_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in the order button_continue, button_subtitle, close,
   * compose_view, drag_indicator and stops at the first missing one; rootView must be a
   * LinearLayout, as the constructor call casts it.
   */
  @NonNull
  public static BackgroundGenerationConfirmBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Leaving this labelled block with break skips the constructor call and reaches the throw
    // below; only the return ends the method normally.
    missingId: {
      id = R.id.button_continue;
      android.widget.LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_subtitle;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.compose_view;
      androidx.compose.ui.platform.ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.drag_indicator;
      android.view.View dragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragIndicator == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new BackgroundGenerationConfirmBinding((android.widget.LinearLayout) rootView, button, subtitle, close, composeView, dragIndicator);
    }
    // getResourceName gives the full package:type/entry name, so a missing close view is reported
    // by its entry name close with the app's package and id type in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
