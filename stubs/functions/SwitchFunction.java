// Stands for an R8-merged Guava Function whose constructor argument picks the mapping. Case 18 names a media3
// extractor by its underlying implementation's simple class name; other cases hand the value on unchanged.
package functions;

public final class SwitchFunction implements com.google.common.base.Function<Object, Object> {
    private final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 18) {
            return ((androidx.media3.extractor.Extractor) input).getUnderlyingImplementation().getClass().getSimpleName();
        }
        return input;
    }
}
