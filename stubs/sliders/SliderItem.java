// Stands for GPUImage's GPUImageTwoPassTextureSamplingFilter under a made-up name (members renamed): getDefaultValue and
// getValue are the vertical and horizontal texel offset ratios, reset is onInitialized's own step, applyUpdate is runOnDraw.
package sliders;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoPassTextureSamplingFilter;

public abstract class SliderItem extends GPUImageTwoPassTextureSamplingFilter {
    public SliderItem(String firstVertexShader, String firstFragmentShader, String secondVertexShader, String secondFragmentShader) {
        super(firstVertexShader, firstFragmentShader, secondVertexShader, secondFragmentShader);
    }

    public abstract float getDefaultValue();

    public abstract float getValue();

    public abstract void reset();

    @Override
    public float getVerticalTexelOffsetRatio() {
        return getDefaultValue();
    }

    @Override
    public float getHorizontalTexelOffsetRatio() {
        return getValue();
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        reset();
    }

    /** runOnDraw: [action] runs on the GL thread before the next draw. */
    public void applyUpdate(Runnable action) {
        runOnDraw(action);
    }

    /** initTexelOffsets: the texel offsets recomputed from the ratios. */
    public void updateTexelOffsets() {
        initTexelOffsets();
    }
}
