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

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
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
