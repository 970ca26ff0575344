// Stands for Lottie's BaseKeyframeAnimation.KeyframesWrapper (R8 name; package-private in Lottie): isEmpty, e is
// isValueChanged, d getCurrentKeyframe, b isCachedValueEnabled, g getStartDelayProgress, i getEndProgress.
package ao;

import com.airbnb.lottie.value.Keyframe;

public interface k {
    boolean isEmpty();

    boolean e(float progress);

    Keyframe<?> d();

    boolean b(float progress);

    float g();

    float i();
}
