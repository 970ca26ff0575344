// View binding for layout tutorial.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Offers two ways to build it: the ConstraintLayout constructor finds every view by id under the
 * root, while the int constructor makes an empty binding whose assignable fields are set
 * afterwards from outside.
 */
public final class TutorialBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * These eight fields and root are not final, so outside code can assign them after an empty
   * binding is made.
   */
  @NonNull
  public android.view.View btnTutorialAction;

  @NonNull
  public android.view.View btnTutorialModel1;

  @NonNull
  public android.view.View btnTutorialModel2;

  @NonNull
  public android.view.View btnTutorialModel3;

  @NonNull
  public android.view.View guidelineBottom;

  @NonNull
  public android.view.View tutorialGroupModels;

  @NonNull
  public android.view.View tutorialGroupSlider;

  @NonNull
  public android.view.View tvGuideline;

  @NonNull
  public final android.view.View bottomSpacer;

  @NonNull
  public final android.view.View groupTutorialAutoAI;

  @NonNull
  public final android.view.View groupTutorialBrush;

  @NonNull
  public final android.view.View tutorialAnimation;

  @NonNull
  public final android.view.View tutorialBrush;

  @NonNull
  public final android.view.View tutorialDetectAI;

  @NonNull
  public final android.view.View group1;

  @NonNull
  public final android.view.View group2;

  /** The root as the enhance tutorial's own binder sets it (it fills the fields it binds one by one). */
  public androidx.constraintlayout.widget.ConstraintLayout root;

  /** An empty binding (R8's tagged constructor), filled field by field by the code that inflates the layout. */
  public TutorialBinding(int kind) {
    // The kind argument is never read. Every final field stays null for the object's lifetime, so
    // only the non-final fields and root can be filled later.
    this.rootView = null;
    this.bottomSpacer = null;
    this.groupTutorialAutoAI = null;
    this.groupTutorialBrush = null;
    this.tutorialAnimation = null;
    this.tutorialBrush = null;
    this.tutorialDetectAI = null;
    this.group1 = null;
    this.group2 = null;
  }

  /**
   * Both rootView and root get the given view, because getRoot reads root.
   */
  public TutorialBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.root = rootView;
    // No findViewById result is checked; an id missing from the tree leaves its field null.
    this.btnTutorialAction = rootView.findViewById(R.id.btnTutorialAction);
    this.btnTutorialModel1 = rootView.findViewById(R.id.btnTutorialModel1);
    this.btnTutorialModel2 = rootView.findViewById(R.id.btnTutorialModel2);
    this.btnTutorialModel3 = rootView.findViewById(R.id.btnTutorialModel3);
    this.guidelineBottom = rootView.findViewById(R.id.guidelineBottom);
    this.tutorialGroupModels = rootView.findViewById(R.id.tutorialGroupModels);
    this.tutorialGroupSlider = rootView.findViewById(R.id.tutorialGroupSlider);
    this.tvGuideline = rootView.findViewById(R.id.tvGuideline);
    this.bottomSpacer = rootView.findViewById(R.id.bottomSpacer);
    this.groupTutorialAutoAI = rootView.findViewById(R.id.groupTutorialAutoAI);
    this.groupTutorialBrush = rootView.findViewById(R.id.groupTutorialBrush);
    this.tutorialAnimation = rootView.findViewById(R.id.tutorialAnimation);
    this.tutorialBrush = rootView.findViewById(R.id.tutorialBrush);
    this.tutorialDetectAI = rootView.findViewById(R.id.tutorialDetectAI);
    this.group1 = rootView.findViewById(R.id.group1);
    this.group2 = rootView.findViewById(R.id.group2);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns null after the int constructor until outside code assigns root.
    return root;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new TutorialBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
