// Stands for Material Components' AnimationUtils (R8 name): c is lerp(start, end, fraction).
package ye;

import com.google.android.material.animation.AnimationUtils;

public final class a_2 {
    private a_2() {
    }

    public static int c(float fraction, int startValue, int endValue) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
