/*
 * Collects the twelve parts of a ShapeModel (four corner styles, four corner sizes and four edges)
 * in Object fields. build copies them into a new ShapeModel, casting each to its expected type.
 * The no-argument constructor starts with RoundedCorner styles, AbsoluteSize(0) sizes and
 * Config(0) edges, and setCornerSizes and setDefaultCorners replace sizes or styles before build.
 * The int constructor leaves every field null.
 */
package app.binding.generated;

import corner.CornerStyle;

import shape.AbsoluteSize;
import shape.Config;
import shape.CornerSizing;
import shape.CutCorner;
import shape.RoundedCorner;
import shape.ShapeModel;

import app.video.EnhanceUiHelper;

public final class ShapeStateHolder {
    /**
     * The fields are typed Object, so any value can be stored. build casts each to CornerStyle,
     * CornerSizing or Config and throws ClassCastException if a slot holds another type.
     */
    public Object bottomEdge;
    public Object bottomLeftCorner;
    public Object bottomLeftSize;
    public Object bottomRightCorner;
    public Object bottomRightSize;
    public Object leftEdge;
    public Object rightEdge;
    public Object topEdge;
    public Object topLeftCorner;
    public Object topLeftSize;
    public Object topRightCorner;
    public Object topRightSize;

    // The insert-layer sheet keeps its views here too (InsertLayerBottomSheetFragment sets them
    // after inflating its layout; leftEdge holds the pager).
    public Object root;
    public Object container;
    public Object doneButton;
    public Object expandButton;
    public Object backButton;
    public Object closeButton;
    public Object bottomTabLayout;

    /** The insert-layer sheet's pager (held in leftEdge). */
    public Object getViewPager() {
        return leftEdge;
    }
    public Object tabRecyclerView;
    public Object titleView;
    public Object fullScreenTitleView;
    public Object indicatorView;

    public ShapeStateHolder() {
        // Every corner gets its own RoundedCorner instance, unlike setDefaultCorners, which shares
        // one instance.
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftSize = new AbsoluteSize(0.0f);
        this.topRightSize = new AbsoluteSize(0.0f);
        this.bottomRightSize = new AbsoluteSize(0.0f);
        this.bottomLeftSize = new AbsoluteSize(0.0f);
        this.topEdge = new Config(0);
        this.rightEdge = new Config(0);
        this.bottomEdge = new Config(0);
        this.leftEdge = new Config(0);
    }

    public static void checkCornerType(CornerStyle cornerStyle) {
        if (cornerStyle instanceof RoundedCorner) {
            RoundedCorner roundedCorner = (RoundedCorner) cornerStyle;
            return;
        }
        if (cornerStyle instanceof CutCorner) {
            CutCorner cutCorner = (CutCorner) cornerStyle;
        }
    }

    public ShapeModel build() {
        // The ShapeModel is created with 0, and each of its twelve slots is then overwritten. The
        // result therefore reflects this holder's fields at the time of the call.
        ShapeModel shapeAppearanceModel = new ShapeModel(0);
        shapeAppearanceModel.topLeftCorner = (CornerStyle) this.topLeftCorner;
        shapeAppearanceModel.topRightCorner = (CornerStyle) this.topRightCorner;
        shapeAppearanceModel.bottomRightCorner = (CornerStyle) this.bottomRightCorner;
        shapeAppearanceModel.bottomLeftCorner = (CornerStyle) this.bottomLeftCorner;
        shapeAppearanceModel.topLeftSize = (CornerSizing) this.topLeftSize;
        shapeAppearanceModel.topRightSize = (CornerSizing) this.topRightSize;
        shapeAppearanceModel.bottomRightSize = (CornerSizing) this.bottomRightSize;
        shapeAppearanceModel.bottomLeftSize = (CornerSizing) this.bottomLeftSize;
        shapeAppearanceModel.topEdge = (Config) this.topEdge;
        shapeAppearanceModel.rightEdge = (Config) this.rightEdge;
        shapeAppearanceModel.bottomEdge = (Config) this.bottomEdge;
        shapeAppearanceModel.leftEdge = (Config) this.leftEdge;
        return shapeAppearanceModel;
    }

    /**
     * Replaces all four sizes with separate AbsoluteSize objects and leaves the corner styles as
     * they are. For example, 8f gives four AbsoluteSize(8f).
     */
    public void setCornerSizes(float size) {
        this.topLeftSize = new AbsoluteSize(size);
        this.topRightSize = new AbsoluteSize(size);
        this.bottomRightSize = new AbsoluteSize(size);
        this.bottomLeftSize = new AbsoluteSize(size);
    }

    public void setDefaultCorners(float size) {
        // One CornerStyle from EnhanceUiHelper.createStrategy(0) is shared by all four corners, so
        // every corner slot holds the same instance.
        CornerStyle topLeftCornerHolder = EnhanceUiHelper.createStrategy(0);
        this.topLeftCorner = topLeftCornerHolder;
        checkCornerType(topLeftCornerHolder);
        this.topRightCorner = topLeftCornerHolder;
        checkCornerType(topLeftCornerHolder);
        this.bottomRightCorner = topLeftCornerHolder;
        checkCornerType(topLeftCornerHolder);
        this.bottomLeftCorner = topLeftCornerHolder;
        checkCornerType(topLeftCornerHolder);
        // Sizes are applied only after all four styles are set, using the same size for each
        // corner.
        setCornerSizes(size);
    }

    /**
     * Every field stays null, so build passes nulls through the casts unless the caller fills the
     * fields first.
     */
    public ShapeStateHolder(int ignored) {}
}
