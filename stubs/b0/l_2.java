// The decay fling runner under its R8 name: a animates the state from the offset by the decay spec, telling each step; here it settles at once where the decay ends.
package b0;

public final class l_2 {
    private l_2() {}

    /** The slowest fling (dp per second) that moves a snapping list on to the next item. */
    public static final float a = 400f;

    public static Object a(app.flow.h3_2 scope, float offset, x.m_2 state, x.x_2 decay, d_2 onAnimationStep, g_2 continuation) {
        final float velocity = state.c.a;
        final float friction = decay == null || decay.friction <= 0f ? 1f : decay.friction;
        final float target = offset + velocity / (4.2f * friction);
        if (onAnimationStep != null) {
            onAnimationStep.a(target);
        }
        if (scope != null) {
            scope.scrollBy(target - offset);
        }
        return target;
    }
}
