// View binding for layout segment_entity_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class SegmentEntityItemViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.TextView text;

  public SegmentEntityItemViewBinding(@NonNull android.view.View rootView, @NonNull android.widget.TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  /**
   * The root when it is the label itself (a tab's custom view); a view that holds the label (the merge form) gives
   * its label.
   */
  @Override
  @NonNull
  public android.widget.TextView getRoot() {
    return rootView instanceof android.widget.TextView ? (android.widget.TextView) rootView : text;
  }

  /** The label alone, detached, as a tab's custom view. */
  @NonNull
  public static SegmentEntityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    android.widget.FrameLayout holder = new android.widget.FrameLayout(inflater.getContext());
    inflater.inflate(R.layout.segment_entity_item_view, holder);
    android.widget.TextView text = holder.findViewById(R.id.text);
    holder.removeView(text);
    return new SegmentEntityItemViewBinding(text, text);
  }

  @NonNull
  public static SegmentEntityItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.segment_entity_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SegmentEntityItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      android.widget.TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new SegmentEntityItemViewBinding((android.view.View) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
