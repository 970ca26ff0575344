// An R8-merged Compose holder under this name: s sets a tween of a duration with an easing on the spec it builds;
// q is LazyListScope.item(content) with the default key and content type.
package g0;

public class j_2 {
    public int durationMillis = 300;
    public Object easing;

    public static void s(j_2 spec, int durationMillis, Object easing) {
        spec.durationMillis = durationMillis;
        spec.easing = easing;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
