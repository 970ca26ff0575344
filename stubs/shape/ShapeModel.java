// Material's ShapeAppearanceModel under the name the shape builder uses, with its corners, corner sizes and edges as
// the fields the builder sets; toMaterial() is the real model with the same parts.
package shape;

import com.google.android.material.shape.ShapeAppearanceModel;
import corner.CornerStyle;

public class ShapeModel {
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public CornerSizing topLeftSize;
    public CornerSizing topRightSize;
    public CornerSizing bottomRightSize;
    public CornerSizing bottomLeftSize;
    public Config topEdge;
    public Config rightEdge;
    public Config bottomEdge;
    public Config leftEdge;

    public ShapeModel(int ignored) {
    }

    /** The real model; a part left null keeps Material's default. */
    public ShapeAppearanceModel toMaterial() {
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
        if (topLeftCorner != null) builder.setTopLeftCorner(topLeftCorner);
        if (topRightCorner != null) builder.setTopRightCorner(topRightCorner);
        if (bottomRightCorner != null) builder.setBottomRightCorner(bottomRightCorner);
        if (bottomLeftCorner != null) builder.setBottomLeftCorner(bottomLeftCorner);
        if (topLeftSize != null) builder.setTopLeftCornerSize(topLeftSize);
        if (topRightSize != null) builder.setTopRightCornerSize(topRightSize);
        if (bottomRightSize != null) builder.setBottomRightCornerSize(bottomRightSize);
        if (bottomLeftSize != null) builder.setBottomLeftCornerSize(bottomLeftSize);
        if (topEdge != null) builder.setTopEdge(topEdge);
        if (rightEdge != null) builder.setRightEdge(rightEdge);
        if (bottomEdge != null) builder.setBottomEdge(bottomEdge);
        if (leftEdge != null) builder.setLeftEdge(leftEdge);
        return builder.build();
    }
}
