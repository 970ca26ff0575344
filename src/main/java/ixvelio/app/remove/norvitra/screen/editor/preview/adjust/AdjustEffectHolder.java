/*
 * Holds one adjustment's slider range and current value together with the object that pushes
 * slider progress into an image filter. The long constructor resolves the range through a bit
 * mask, so the shorter constructors can fall back to a maximum of 100 and a starting value of 0.
 * It then chooses the applier from the filter's runtime type. Each applier is an
 * AdjustProgressMapper or AdjustRangeMapper carrying a kind number, and that number selects the
 * branch its applyValue runs, so a filter type and its kind must stay matched across these
 * classes.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview.adjust;

import tn.BaseFilter;
import tn.BlurFilter;
import tn.BrightnessFilter;
import tn.ColorLevelsFilter;
import tn.ColorTemperatureFilter;
import tn.ContrastFilter;
import tn.CrosshatchFilterGroup;
import tn.EmbossFilter;
import tn.ExposureFilter;
import tn.GrayscaleFilter;
import tn.HalftoneFilter;
import tn.HazeFilter;
import tn.HighlightsShadowsFilter;
import tn.HueFilter;
import tn.IntensityFilter;
import tn.InverseFilter;
import tn.LayeredFilterGroup;
import tn.LevelFilter;
import tn.MonochromeFilter;
import tn.PixelationFilter;
import tn.SaturationFilter;
import tn.SharpenFilter;
import tn.SobelEdgeFilter;
import tn.SoftnessFilter;
import tn.StrengthFilter;
import tn.TemperatureFilter;
import tn.ThresholdFilter;
import tn.TiltShiftFilter;
import tn.TintFilter;
import tn.ToneCurveFilter;
import tn.TransformFilter;
import tn.VibranceFilter;
import tn.VignetteFilter;
import tn.WarmFilter;
import tn.WaveFilter;

public final class AdjustEffectHolder {

    public final FilterType group;
    public final float defaultValue;
    public final float maxValue;
    public final float minValue;
    /**
     * Null when the filter is none of the types tested in the constructor; calling applyValue on
     * it then throws NullPointerException.
     */
    public final AdjustmentFilter applier;
    /**
     * The only mutable field; the range fields and the applier are fixed at construction.
     */
    public float currentValue;

    /** An adjustment from defaultValue up to maxValue, starting at 0. */
    public AdjustEffectHolder(String name, BaseFilter filter, FilterType group, float defaultValue, float maxValue) {
        // Mask 0x20 sets only the current-value bit, so the given maxValue is kept and the 0F
        // passed as currentValue is replaced by 0 anyway.
        this(name, filter, group, defaultValue, maxValue, 0F, 0x20);
    }

    /** An adjustment from defaultValue up to 100, starting at 0. */
    public AdjustEffectHolder(String name, BaseFilter filter, FilterType group, float defaultValue) {
        // Mask 0x30 sets both bits, so the 0F passed as maxValue is ignored and the range becomes
        // 0 to 100.
        this(name, filter, group, defaultValue, 0F, 0F, 0x30);
    }

    // bit 0x10 of defaultsMask selects the default max value, bit 0x20 the default current value
    public AdjustEffectHolder(String name, BaseFilter filter, FilterType group, float defaultValue, float maxValue,
                              float currentValue, int defaultsMask) {
        // Example: with defaultsMask 0x20 and maxValue 50 the bit test gives 0 and max stays 50;
        // with 0x30 the test is nonzero and max becomes 100 whatever maxValue was. Bits other than
        // 0x10 and 0x20 have no effect.
        float max = (defaultsMask & 0x10) != 0 ? 100.0F : maxValue;
        // The same test on 0x20 chooses between 0 and the given currentValue; both short
        // constructors set this bit, so only the long one can start an adjustment anywhere other
        // than 0.
        float current = (defaultsMask & 0x20) != 0 ? 0.0F : currentValue;
        // The checks run top to bottom and the first instanceof that matches wins, so a filter
        // that is an instance of more than one listed type gets the earlier branch. Kind numbers
        // are scoped to their mapper class: 2 means contrast in AdjustProgressMapper but wave in
        // AdjustRangeMapper. EmbossFilter's 29 has no case of its own and reaches
        // AdjustProgressMapper's default branch, and ThresholdFilter's 3 reaches
        // AdjustRangeMapper's default the same way.
        applier = filter instanceof LevelFilter ? new AdjustProgressMapper((LevelFilter) filter, 24)
                : filter instanceof SoftnessFilter ? new AdjustProgressMapper((SoftnessFilter) filter, 23)
                : filter instanceof SharpenFilter ? new AdjustProgressMapper((SharpenFilter) filter, 4)
                : filter instanceof HighlightsShadowsFilter ? new AdjustProgressMapper((HighlightsShadowsFilter) filter, 9)
                : filter instanceof BrightnessFilter ? new AdjustProgressMapper((BrightnessFilter) filter, 1)
                : filter instanceof CrosshatchFilterGroup ? new AdjustProgressMapper((CrosshatchFilterGroup) filter, 25)
                : filter instanceof LayeredFilterGroup ? new AdjustRangeMapper((LayeredFilterGroup) filter, 0)
                : filter instanceof TemperatureFilter ? new AdjustProgressMapper((TemperatureFilter) filter, 6)
                : filter instanceof EmbossFilter ? new AdjustProgressMapper((EmbossFilter) filter, 29)
                : filter instanceof IntensityFilter ? new AdjustProgressMapper((IntensityFilter) filter, 8)
                : filter instanceof HueFilter ? new AdjustProgressMapper((HueFilter) filter, 14)
                : filter instanceof MonochromeFilter ? new AdjustProgressMapper((MonochromeFilter) filter, 19)
                : filter instanceof PixelationFilter ? new AdjustProgressMapper((PixelationFilter) filter, 18)
                : filter instanceof ColorLevelsFilter ? new AdjustProgressMapper((ColorLevelsFilter) filter, 22)
                : filter instanceof SaturationFilter ? new AdjustProgressMapper((SaturationFilter) filter, 7)
                : filter instanceof TiltShiftFilter ? new AdjustProgressMapper((TiltShiftFilter) filter, 13)
                : filter instanceof VignetteFilter ? new AdjustProgressMapper((VignetteFilter) filter, 17)
                : filter instanceof HalftoneFilter ? new AdjustProgressMapper((HalftoneFilter) filter, 20)
                : filter instanceof ThresholdFilter ? new AdjustRangeMapper((ThresholdFilter) filter, 3)
                : filter instanceof WaveFilter ? new AdjustRangeMapper((WaveFilter) filter, 2)
                : filter instanceof HazeFilter ? new AdjustProgressMapper((HazeFilter) filter, 16)
                : filter instanceof ToneCurveFilter ? new AdjustProgressMapper((ToneCurveFilter) filter, 10)
                : filter instanceof BlurFilter ? new AdjustProgressMapper((BlurFilter) filter, 5)
                : filter instanceof ContrastFilter ? new AdjustProgressMapper((ContrastFilter) filter, 2)
                : filter instanceof InverseFilter ? new AdjustProgressMapper((InverseFilter) filter, 11)
                : filter instanceof WarmFilter ? new AdjustProgressMapper((WarmFilter) filter, 12)
                : filter instanceof ColorTemperatureFilter ? new AdjustProgressMapper((ColorTemperatureFilter) filter, 27)
                : filter instanceof TintFilter ? new AdjustProgressMapper((TintFilter) filter, 28)
                : filter instanceof VibranceFilter ? new AdjustProgressMapper((VibranceFilter) filter, 3)
                : filter instanceof GrayscaleFilter ? new AdjustProgressMapper((GrayscaleFilter) filter, 15)
                : filter instanceof StrengthFilter ? new AdjustProgressMapper((StrengthFilter) filter, 0)
                : filter instanceof TransformFilter ? new AdjustProgressMapper((TransformFilter) filter, 21)
                : filter instanceof SobelEdgeFilter ? new AdjustProgressMapper((SobelEdgeFilter) filter, 26)
                : filter instanceof ExposureFilter ? new AdjustRangeMapper((ExposureFilter) filter, 1) : null;
        this.group = group;
        this.defaultValue = defaultValue;
        this.maxValue = max;
        // The lower bound is 0 for every constructor.
        this.minValue = 0F;
        this.currentValue = current;
    }
}
