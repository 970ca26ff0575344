// A fling behavior under its R8 name: c flings from an offset with a velocity in a scroll scope.
package b0;

public interface b_2 {
    Object c(app.flow.h3_2 scope, Float offset, Float velocity, d_2 onAnimationStep, g_2 continuation);
}
