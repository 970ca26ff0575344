// View binding for layout auto_ai_tool_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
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
 * Binds views that live directly under a parent container. The parent itself becomes the binding's
 * root, and every field is looked up without any check.
 */
public final class AutoAiToolViewBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvObjects;

  @NonNull
  public final android.view.View layoutSelectAll;

  @NonNull
  public final android.view.View iconAll;

  @NonNull
  public final android.widget.TextView numberObjectFound;

  @NonNull
  public final android.view.View vNoObjects;

  @NonNull
  public final android.view.View loading;

  public AutoAiToolViewBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
    this.rcvObjects = rootView.findViewById(R.id.rcvObjects);
    this.layoutSelectAll = rootView.findViewById(R.id.layoutSelectAll);
    this.iconAll = rootView.findViewById(R.id.iconAll);
    this.numberObjectFound = (android.widget.TextView) rootView.findViewById(R.id.numberObjectFound);
    this.vNoObjects = rootView.findViewById(R.id.vNoObjects);
    this.loading = rootView.findViewById(R.id.loading);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoAiToolViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, before inflating, because the layout can only be added
    // under a parent and is then bound through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the inflated content to parent at once.
    // The content is then bound by passing parent, so getRoot() returns the parent rather than the
    // inflated view.
    inflater.inflate(R.layout.auto_ai_tool_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AutoAiToolViewBinding bind(@NonNull View rootView) {
    // The cast to View has no effect; any View is accepted and no lookup can fail here.
    return new AutoAiToolViewBinding((android.view.View) rootView);
  }
}
