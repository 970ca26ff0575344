// View binding for layout editor_preview_template_menu_view.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

public final class TemplateMenuViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView revertButton;

  @NonNull
  public final com.google.android.material.tabs.TabLayout categoryTab;

  @NonNull
  public final ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView loading;

  @NonNull
  public final android.widget.LinearLayout moreButton;

  @NonNull
  public final android.view.View moreButtonDivider;

  @NonNull
  public final android.view.View revertButtonDivider;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvTemplate;

  public TemplateMenuViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.revertButton = (androidx.appcompat.widget.AppCompatTextView) rootView.findViewById(R.id.revert_button);
    this.categoryTab = (com.google.android.material.tabs.TabLayout) rootView.findViewById(R.id.category_tab);
    this.loading = (ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView) rootView.findViewById(R.id.loading);
    this.moreButton = (android.widget.LinearLayout) rootView.findViewById(R.id.more_button);
    this.moreButtonDivider = rootView.findViewById(R.id.more_button_divider);
    this.revertButtonDivider = rootView.findViewById(R.id.revert_button_divider);
    this.rvTemplate = (com.airbnb.epoxy.EpoxyRecyclerView) rootView.findViewById(R.id.rv_template);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editor_preview_template_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMenuViewBinding bind(@NonNull View rootView) {
    return new TemplateMenuViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
