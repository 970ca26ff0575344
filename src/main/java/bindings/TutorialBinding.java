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

public final class TutorialBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View bottomSpacer;

  @NonNull
  public final android.view.View btnTutorialAction;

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
  public final android.view.View tvGuideline;

  @Nullable
  public final android.view.View btnTutorialModel1;

  @Nullable
  public final android.view.View btnTutorialModel2;

  @Nullable
  public final android.view.View btnTutorialModel3;

  @Nullable
  public final android.view.View guidelineBottom;

  @Nullable
  public final android.view.View tutorialGroupModels;

  @Nullable
  public final android.view.View tutorialGroupSlider;

  @Nullable
  public final android.view.View group1;

  @Nullable
  public final android.view.View group2;

  public TutorialBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View bottomSpacer, @NonNull android.view.View btnTutorialAction, @NonNull android.view.View groupTutorialAutoAI, @NonNull android.view.View groupTutorialBrush, @NonNull android.view.View tutorialAnimation, @NonNull android.view.View tutorialBrush, @NonNull android.view.View tutorialDetectAI, @NonNull android.view.View tvGuideline) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.btnTutorialAction = btnTutorialAction;
    this.groupTutorialAutoAI = groupTutorialAutoAI;
    this.groupTutorialBrush = groupTutorialBrush;
    this.tutorialAnimation = tutorialAnimation;
    this.tutorialBrush = tutorialBrush;
    this.tutorialDetectAI = tutorialDetectAI;
    this.tvGuideline = tvGuideline;
    this.btnTutorialModel1 = rootView.findViewById(R.id.btnTutorialModel1);
    this.btnTutorialModel2 = rootView.findViewById(R.id.btnTutorialModel2);
    this.btnTutorialModel3 = rootView.findViewById(R.id.btnTutorialModel3);
    this.guidelineBottom = rootView.findViewById(R.id.guidelineBottom);
    this.tutorialGroupModels = rootView.findViewById(R.id.tutorialGroupModels);
    this.tutorialGroupSlider = rootView.findViewById(R.id.tutorialGroupSlider);
    this.group1 = rootView.findViewById(R.id.group1);
    this.group2 = rootView.findViewById(R.id.group2);
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSpacer;
      android.view.View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.btnTutorialAction;
      android.view.View btnTutorialAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorialAction == null) {
        break missingId;
      }

      id = R.id.groupTutorialAutoAI;
      android.view.View groupTutorialAutoAI = ViewBindings.findChildViewById(rootView, id);
      if (groupTutorialAutoAI == null) {
        break missingId;
      }

      id = R.id.groupTutorialBrush;
      android.view.View groupTutorialBrush = ViewBindings.findChildViewById(rootView, id);
      if (groupTutorialBrush == null) {
        break missingId;
      }

      id = R.id.tutorialAnimation;
      android.view.View tutorialAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tutorialAnimation == null) {
        break missingId;
      }

      id = R.id.tutorialBrush;
      android.view.View tutorialBrush = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBrush == null) {
        break missingId;
      }

      id = R.id.tutorialDetectAI;
      android.view.View tutorialDetectAI = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDetectAI == null) {
        break missingId;
      }

      id = R.id.tvGuideline;
      android.view.View tvGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideline == null) {
        break missingId;
      }

      return new TutorialBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomSpacer, btnTutorialAction, groupTutorialAutoAI, groupTutorialBrush, tutorialAnimation, tutorialBrush, tutorialDetectAI, tvGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
