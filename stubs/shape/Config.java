// Material's EdgeTreatment under the name the shape builder uses: a shape's edge, a straight line by default.
package shape;

public class Config extends com.google.android.material.shape.EdgeTreatment {
    public Config(int ignored) {
    }
}
