// Material's CutCornerTreatment under the name the shape builder uses: a corner cut off by a straight line.
package shape;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class CutCorner extends corner.CornerStyle {
    private final CutCornerTreatment treatment = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float size) {
        treatment.getCornerPath(shapePath, angle, interpolation, size);
    }
}
