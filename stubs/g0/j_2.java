// An R8-merged Compose animation holder under this name: s sets a tween of a duration with an easing on the spec
// it builds.
package g0;

public class j_2 {
    public int durationMillis = 300;
    public Object easing;

    public static void s(j_2 spec, int durationMillis, Object easing) {
        spec.durationMillis = durationMillis;
        spec.easing = easing;
    }
}
