// The template menu's views (layout editor_preview_template_menu_view.xml), held the way TemplateMenuView fills them
// after looking each one up: an R8-merged binding whose slots are set one by one rather than in a constructor.
package bindings;

import android.view.View;

public final class TemplateMenuViewBinding {
  public View tabLayout;

  public View loading;

  public View moreButtonDivider;

  public View revertButton;

  public View revertButtonDivider;

  public View rvTemplate;

  public TemplateMenuViewBinding() {
  }
}
