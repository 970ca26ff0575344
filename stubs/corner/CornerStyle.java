// Material's CornerTreatment under the name the shape builder uses: how a shape's corner is drawn.
package corner;

public class CornerStyle extends com.google.android.material.shape.CornerTreatment {
}
