// Applies an animation's start values to its view before the animator starts (renamed helper).
package animation;

import android.view.View;

public final class AnimationHelper {
    private AnimationHelper() {}

    /** Sets the spec's start values on view; owner is the object the animation runs for. */
    public static void apply(View view, AnimationSpec spec, Object owner) {
        view.setAlpha(spec.alpha);
        view.setScaleX(spec.scaleX);
        view.setScaleY(spec.scaleY);
        view.setTranslationX(spec.translationX);
        view.setTranslationY(spec.translationY);
    }
}
