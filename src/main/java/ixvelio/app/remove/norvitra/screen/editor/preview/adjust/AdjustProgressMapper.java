/*
 * Turns an integer slider progress into parameter values for one filter, choosing the branch by
 * the kind number fixed at construction. Most branches pass the progress with a lower and an upper
 * bound to toSliderValue, store the result in the filter's field and hand it, with the matching
 * location, to setFloat. A few branches go through the filter's own setter instead, and the
 * rotation and kernel branches queue an array with runOnDraw. Each kind must be paired with the
 * filter class its branch casts to, or the cast throws ClassCastException.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview.adjust;

import android.opengl.Matrix;

import androidx.appcompat.widget.x0_2;

import l8.MathHelper;

import tn.BaseFilter;
import tn.BlurFilter;
import tn.BrightnessFilter;
import tn.ColorLevelsFilter;
import tn.ColorTemperatureFilter;
import tn.ContrastFilter;
import tn.CrosshatchFilterGroup;
import tn.EmbossFilter;
import tn.GrayscaleFilter;
import tn.HalftoneFilter;
import tn.HazeFilter;
import tn.HighlightsShadowsFilter;
import tn.HueFilter;
import tn.IntensityFilter;
import tn.InverseFilter;
import tn.LevelFilter;
import tn.MonochromeFilter;
import tn.PixelationFilter;
import tn.SaturationFilter;
import tn.SharpenFilter;
import tn.SobelEdgeFilter;
import tn.SoftnessFilter;
import tn.StrengthFilter;
import tn.TemperatureFilter;
import tn.TiltShiftFilter;
import tn.TintFilter;
import tn.ToneCurveFilter;
import tn.TransformFilter;
import tn.VibranceFilter;
import tn.VignetteFilter;
import tn.WarmFilter;
import tn.r_2;

/**
 * Maps slider progress onto the parameters of a single filter.
 */
public final class AdjustProgressMapper extends AdjustmentFilter {
    /**
     * Values 0 to 28 have their own case; every other value falls to the default emboss branch.
     */
    public final int kind;

    public AdjustProgressMapper(BaseFilter filter, int kind) {
        super(filter, 0);
        this.kind = kind;
    }

    @Override
    public final void applyValue(int progress) {
        switch (kind) {
            case 0: {
                StrengthFilter f = (StrengthFilter) filter;
                f.strength = toSliderValue(progress, 0f, 15f);
                f.setFloat(f.strength, f.strengthLocation);
                break;
            }
            case 1: {
                BrightnessFilter f = (BrightnessFilter) filter;
                f.brightness = toSliderValue(progress, -0.3f, 0.3f);
                f.setFloat(f.brightness, f.brightnessLocation);
                break;
            }
            case 2: {
                ContrastFilter f = (ContrastFilter) filter;
                f.contrast = toSliderValue(progress, 0f, 1f);
                f.setFloat(f.contrast, f.contrastLocation);
                // Contrast and balance both come from the same progress but with different bounds,
                // 0 to 1 and -1 to 1, so one slider moves both parameters.
                f.balance = toSliderValue(progress, -1f, 1f);
                f.setFloat(f.balance, f.balanceLocation);
                break;
            }
            case 3: {
                VibranceFilter f = (VibranceFilter) filter;
                float r = toSliderValue(progress, 0f, 1f);
                // Integer division shrinks the progress before mapping: at progress 50 the green
                // and blue inputs are 25 and 16, and any progress below 2 or 3 gives them 0.
                float g = toSliderValue(progress / 2, 0f, 1f);
                float b = toSliderValue(progress / 3, 0f, 1f);
                f.vibrance = new float[]{r, g, b};
                f.setFloatVec3(f.vibrance, f.vibranceLocation);
                break;
            }
            case 4: {
                SharpenFilter f = (SharpenFilter) filter;
                f.sharpness = toSliderValue(progress, 0f, 2f);
                f.setFloat(f.sharpness, f.sharpnessLocation);
                break;
            }
            case 5: {
                BlurFilter f = (BlurFilter) filter;
                // Blur size goes through the setter, while the offset, with an upper bound ten
                // times smaller, is written to the field and sent by setFloat.
                f.setBlurSize(toSliderValue(progress, 0f, 0.06f));
                f.blurOffset = toSliderValue(progress, 0f, 0.006f);
                f.setFloat(f.blurOffset, f.blurOffsetLocation);
                break;
            }
            case 6: {
                TemperatureFilter f = (TemperatureFilter) filter;
                f.setTemperature(toSliderValue(progress, 0f, 4f));
                break;
            }
            case 7: {
                SaturationFilter f = (SaturationFilter) filter;
                f.saturation = toSliderValue(progress, -10f, 10f);
                f.setFloat(f.saturation, f.saturationLocation);
                break;
            }
            case 8: {
                IntensityFilter f = (IntensityFilter) filter;
                f.setIntensity(toSliderValue(progress, 0f, 5f));
                break;
            }
            case 9: {
                HighlightsShadowsFilter f = (HighlightsShadowsFilter) filter;
                // Only the shadows parameter follows the slider; no other field of this filter is
                // touched.
                f.shadows = toSliderValue(progress, 0f, 3f);
                f.setFloat(f.shadows, f.shadowsLocation);
                break;
            }
            case 10: {
                ToneCurveFilter f = (ToneCurveFilter) filter;
                f.setToneCurve(toSliderValue(progress, 0f, 1f));
                break;
            }
            case 11: {
                InverseFilter f = (InverseFilter) filter;
                f.intensity = toSliderValue(progress, 0f, 1f);
                f.setFloat(f.intensity, f.intensityLocation);
                break;
            }
            case 12: {
                WarmFilter f = (WarmFilter) filter;
                f.warmth = toSliderValue(progress, -0.3f, 0.3f);
                f.setFloat(f.warmth, f.warmthLocation);
                // Warmth and saturation get identical bounds from the same progress, so they
                // always receive the same value.
                f.saturation = toSliderValue(progress, -0.3f, 0.3f);
                f.setFloat(f.saturation, f.saturationLocation);
                break;
            }
            case 13: {
                TiltShiftFilter f = (TiltShiftFilter) filter;
                f.blurSize = toSliderValue(progress, 0f, 1f);
                f.setFloat(f.blurSize, f.blurSizeLocation);
                // Blur size and gradient difference likewise always receive the same value.
                f.gradientDifference = toSliderValue(progress, 0f, 1f);
                f.setFloat(f.gradientDifference, f.gradientDifferenceLocation);
                break;
            }
            case 14: {
                HueFilter f = (HueFilter) filter;
                f.setHue(toSliderValue(progress, 0f, 360f));
                break;
            }
            case 15: {
                GrayscaleFilter f = (GrayscaleFilter) filter;
                f.setIntensity(toSliderValue(progress, 0f, 1f));
                break;
            }
            case 16: {
                HazeFilter f = (HazeFilter) filter;
                f.distance = toSliderValue(progress, 0f, 1f);
                f.setFloat(f.distance, f.distanceLocation);
                break;
            }
            case 17: {
                VignetteFilter f = (VignetteFilter) filter;
                f.vignetteEnd = toSliderValue(progress, 0f, 1f);
                f.setFloat(f.vignetteEnd, f.vignetteEndLocation);
                break;
            }
            case 18: {
                PixelationFilter f = (PixelationFilter) filter;
                // Unlike the other branches, the lower bound here is 1 rather than 0.
                f.pixel = toSliderValue(progress, 1f, 100f);
                f.setFloat(f.pixel, f.pixelLocation);
                break;
            }
            case 19: {
                MonochromeFilter f = (MonochromeFilter) filter;
                // This branch alone goes through MathHelper.scale instead of toSliderValue.
                f.intensity = MathHelper.scale(49, progress, 100, 1);
                f.setFloat(f.intensity, f.intensityLocation);
                break;
            }
            case 20: {
                HalftoneFilter f = (HalftoneFilter) filter;
                f.fractionalWidthOfPixel = toSliderValue(progress, 0f, 1f);
                f.setFloat(f.fractionalWidthOfPixel, f.fractionalWidthOfPixelLocation);
                break;
            }
            case 21: { // rotation around the z axis
                // A fresh array is built on every call, and the filter's transformMatrix field and
                // the queued task both hold this same instance.
                float[] matrix = new float[16];
                // The angle is computed in int arithmetic before it widens to float. Progress 25
                // gives 9000 / 100 = 90 degrees, progress 33 gives 11880 / 100 = 118 with the
                // fraction dropped, and progress 100 gives a full 360.
                Matrix.setRotateM(matrix, 0, 360 * progress / 100, 0.0F, 0.0F, 1.0F);
                TransformFilter f = (TransformFilter) filter;
                f.transformMatrix = matrix;
                int location = f.transformMatrixLocation;
                f.runOnDraw(new r_2(f, location, matrix, 2));
                break;
            }
            case 22: {
                ColorLevelsFilter f = (ColorLevelsFilter) filter;
                f.colorLevels = toSliderValue(progress, 0f, 2f);
                f.setFloat(f.colorLevels, f.colorLevelsLocation);
                break;
            }
            case 23: {
                SoftnessFilter f = (SoftnessFilter) filter;
                f.softness = toSliderValue(progress, 0f, 2f);
                f.setFloat(f.softness, f.softnessLocation);
                break;
            }
            case 24: {
                LevelFilter f = (LevelFilter) filter;
                f.level = toSliderValue(progress, -4f, 4f);
                f.setFloat(f.level, f.levelLocation);
                break;
            }
            case 25: { // second filter of the group
                CrosshatchFilterGroup f = (CrosshatchFilterGroup) filter;
                float line = toSliderValue(progress, 0f, 5f);
                // The group must hold an IntensityFilter at index 1; that element receives the
                // value through its own setIntensity, and the group itself is not changed.
                IntensityFilter cross = (IntensityFilter) f.filters.get(1);
                cross.setIntensity(line);
                break;
            }
            case 26: {
                SobelEdgeFilter f = (SobelEdgeFilter) filter;
                f.lineSize = toSliderValue(progress, 0f, 1f);
                f.setFloat(f.lineSize, f.lineSizeLocation);
                break;
            }
            case 27: {
                ColorTemperatureFilter f = (ColorTemperatureFilter) filter;
                f.temperature = toSliderValue(progress, 0f, 1f);
                f.setFloat(f.temperature, f.temperatureLocation);
                break;
            }
            case 28: {
                TintFilter f = (TintFilter) filter;
                f.tint = toSliderValue(progress, 0f, 2f);
                f.setFloat(f.tint, f.tintLocation);
                break;
            }
            default: { // fixed 3x3 convolution kernel, independent of progress
                // Reached by EmbossFilter's kind 29 and by any other kind without a case of its
                // own.
                EmbossFilter f = (EmbossFilter) filter;
                // Every call builds the same nine values, stores them in convolutionKernel and
                // queues them with runOnDraw along with the kernel's location.
                float[] conv = f.convolutionKernel = new float[]{-1.0F, 0.0F, 1.0F, -2.0F, 0.0F, 2.0F, -1.0F, 0.0F, 1.0F};
                int location = f.convolutionKernelLocation;
                f.runOnDraw(new x0_2(f, location, conv, 6));
                break;
            }
        }
    }
}
