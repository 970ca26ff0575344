// View binding for layout tutorial.xml, as ViewBinding generates it; the constructor is public because the app's own code builds some bindings.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/**
 * Eight child views are required: bind throws if any of them is missing. The constructor looks up
 * the remaining views itself with findViewById, which returns null when the layout has no view
 * with that id.
 */
public final class TutorialBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.Space bottomSpacer;

  @NonNull
  public final android.widget.Button btnTutorialAction;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupTutorialAutoAI;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupTutorialBrush;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView tutorialAnimation;

  @NonNull
  public final android.widget.LinearLayout tutorialBrush;

  @NonNull
  public final android.widget.LinearLayout tutorialDetectAI;

  @NonNull
  public final android.widget.TextView tvGuideline;

  @NonNull
  public final android.view.View btnTutorialModel1;

  @NonNull
  public final android.view.View btnTutorialModel2;

  @NonNull
  public final android.view.View btnTutorialModel3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineBottom;

  @NonNull
  public final android.view.View tutorialGroupModels;

  @NonNull
  public final android.view.View tutorialGroupSlider;

  @NonNull
  public final androidx.constraintlayout.widget.Group group1;

  @NonNull
  public final androidx.constraintlayout.widget.Group group2;

  /** The same view as {@link #btnTutorialAction}; the app's code names it both ways. */
  @NonNull
  public final android.widget.Button nextButton;

  /** The same view as {@link #tvGuideline}; the app's code names it both ways. */
  @NonNull
  public final android.widget.TextView promptText;

  /** The same view as {@link #tutorialAnimation}; the app's code names it both ways. */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  /** The root view under the name the app's Java code reads it by. */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /** The same, for callers that looked the spacer up as a plain View. */
  public TutorialBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View bottomSpacer, @NonNull android.widget.Button btnTutorialAction, @NonNull androidx.constraintlayout.widget.Group groupTutorialAutoAI, @NonNull androidx.constraintlayout.widget.Group groupTutorialBrush, @NonNull com.airbnb.lottie.LottieAnimationView tutorialAnimation, @NonNull android.widget.LinearLayout tutorialBrush, @NonNull android.widget.LinearLayout tutorialDetectAI, @NonNull android.widget.TextView tvGuideline) {
    // The cast throws ClassCastException when the view passed is not a Space. Otherwise this
    // delegates to the Space overload, so every field is set in one place.
    this(rootView, (android.widget.Space) bottomSpacer, btnTutorialAction, groupTutorialAutoAI, groupTutorialBrush, tutorialAnimation, tutorialBrush, tutorialDetectAI, tvGuideline);
  }

  public TutorialBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.Space bottomSpacer, @NonNull android.widget.Button btnTutorialAction, @NonNull androidx.constraintlayout.widget.Group groupTutorialAutoAI, @NonNull androidx.constraintlayout.widget.Group groupTutorialBrush, @NonNull com.airbnb.lottie.LottieAnimationView tutorialAnimation, @NonNull android.widget.LinearLayout tutorialBrush, @NonNull android.widget.LinearLayout tutorialDetectAI, @NonNull android.widget.TextView tvGuideline) {
    // rootView and root hold the same object, so getRoot and the root field always agree.
    this.rootView = rootView;
    this.root = rootView;
    this.bottomSpacer = bottomSpacer;
    this.btnTutorialAction = btnTutorialAction;
    this.nextButton = btnTutorialAction;
    this.groupTutorialAutoAI = groupTutorialAutoAI;
    this.groupTutorialBrush = groupTutorialBrush;
    this.tutorialAnimation = tutorialAnimation;
    this.animationView = tutorialAnimation;
    this.tutorialBrush = tutorialBrush;
    this.tutorialDetectAI = tutorialDetectAI;
    this.tvGuideline = tvGuideline;
    this.promptText = tvGuideline;
    // bind does not check these ids. findViewById searches the whole tree, including rootView
    // itself, and yields null for an absent id.
    this.btnTutorialModel1 = rootView.findViewById(R.id.btnTutorialModel1);
    this.btnTutorialModel2 = rootView.findViewById(R.id.btnTutorialModel2);
    this.btnTutorialModel3 = rootView.findViewById(R.id.btnTutorialModel3);
    // A null result casts without error, but a view of another type carrying this id throws
    // ClassCastException.
    this.guidelineBottom = (androidx.constraintlayout.widget.Guideline) rootView.findViewById(R.id.guidelineBottom);
    this.tutorialGroupModels = rootView.findViewById(R.id.tutorialGroupModels);
    this.tutorialGroupSlider = rootView.findViewById(R.id.tutorialGroupSlider);
    // The remove-object tutorial's steps are its brush group (group1) and its auto AI group (group2).
    androidx.constraintlayout.widget.Group first = (androidx.constraintlayout.widget.Group) rootView.findViewById(R.id.group1);
    androidx.constraintlayout.widget.Group second = (androidx.constraintlayout.widget.Group) rootView.findViewById(R.id.group2);
    // A missing group falls back to its matching required group. For example, a layout with group2
    // but no group1 gets group1 = groupTutorialBrush, while group2 comes from the layout.
    this.group1 = first != null ? first : groupTutorialBrush;
    this.group2 = second != null ? second : groupTutorialAutoAI;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root. Attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.tutorial, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    // id always holds the most recently looked-up id, so the error below names the first missing
    // view in lookup order.
    int id;
    // Every break leaves this block past the return and falls through to the exception.
    missingId: {
      id = R.id.bottomSpacer;
      // findChildViewById searches only below rootView and never matches rootView itself.
      android.widget.Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.btnTutorialAction;
      android.widget.Button btnTutorialAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorialAction == null) {
        break missingId;
      }

      id = R.id.groupTutorialAutoAI;
      androidx.constraintlayout.widget.Group groupTutorialAutoAI = ViewBindings.findChildViewById(rootView, id);
      if (groupTutorialAutoAI == null) {
        break missingId;
      }

      id = R.id.groupTutorialBrush;
      androidx.constraintlayout.widget.Group groupTutorialBrush = ViewBindings.findChildViewById(rootView, id);
      if (groupTutorialBrush == null) {
        break missingId;
      }

      id = R.id.tutorialAnimation;
      com.airbnb.lottie.LottieAnimationView tutorialAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tutorialAnimation == null) {
        break missingId;
      }

      id = R.id.tutorialBrush;
      android.widget.LinearLayout tutorialBrush = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBrush == null) {
        break missingId;
      }

      id = R.id.tutorialDetectAI;
      android.widget.LinearLayout tutorialDetectAI = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDetectAI == null) {
        break missingId;
      }

      id = R.id.tvGuideline;
      android.widget.TextView tvGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new TutorialBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomSpacer, btnTutorialAction, groupTutorialAutoAI, groupTutorialBrush, tutorialAnimation, tutorialBrush, tutorialDetectAI, tvGuideline);
    }
    // getResourceName turns the id into its full resource name. A missing tvGuideline, for
    // example, gives a message ending in id/tvGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
