// Material's CornerSize under the name the shape builder uses: a corner's size within the shape's bounds.
package shape;

public interface CornerSizing extends com.google.android.material.shape.CornerSize {
}
