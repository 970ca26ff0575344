// View binding for layout passport_maker_editor_adjustment_item_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

// The passport adjust row's item model reads it as the adjust row binding (icon, item), so it extends that one.
public final class PassportMakerEditorAdjustmentItemViewBinding extends app.binding.generated.AdjustItemBinding {
  public PassportMakerEditorAdjustmentItemViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(rootView);
  }

  @NonNull
  public static PassportMakerEditorAdjustmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportMakerEditorAdjustmentItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_maker_editor_adjustment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportMakerEditorAdjustmentItemViewBinding bind(@NonNull View rootView) {
    return new PassportMakerEditorAdjustmentItemViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
