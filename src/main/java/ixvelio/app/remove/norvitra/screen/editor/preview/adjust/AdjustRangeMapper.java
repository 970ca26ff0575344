/*
 * Applies slider progress to the filters this class handles, selected by kind: 0 for a layered
 * group, 1 for exposure, 2 for wave and any other value for threshold.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview.adjust;

import tn.BaseFilter;
import tn.ExposureFilter;
import tn.IntensityFilter;
import tn.LayeredFilterGroup;
import tn.OpacityFilter;
import tn.ThresholdFilter;
import tn.WaveFilter;

/**
 * Maps slider progress onto filters that need more than one parameter or a fixed extra value.
 */
public final class AdjustRangeMapper extends AdjustmentFilter {
    public final int kind;

    public AdjustRangeMapper(BaseFilter filter, int kind) {
        super(filter, 0);
        this.kind = kind;
    }

    @Override
    public final void applyValue(int progress) {
        switch (kind) {
            case 0: {
                LayeredFilterGroup f = (LayeredFilterGroup) filter;
                float v = toSliderValue(progress, 0f, 5f);
                IntensityFilter f2 = (IntensityFilter) f.filters.get(1);
                f2.setIntensity(v);
                OpacityFilter x = (OpacityFilter) f.filters.get(1);
                // The opacity stays at 0.9 whatever the progress; only the intensity follows the
                // slider.
                float o = 0.9f;
                x.opacity = o;
                x.setFloat(o, x.opacityLocation);
                break;
            }
            case 1: {
                ExposureFilter f = (ExposureFilter) filter;
                float v = toSliderValue(progress, -1.2f, 1.2f);
                f.setExposure(v);
                break;
            }
            case 2: {
                WaveFilter f = (WaveFilter) filter;
                // The progress is inverted first: progress 30 passes 70 to toSliderValue and
                // progress 100 passes 0, so raising the slider lowers the input.
                float heat = toSliderValue(100 - progress, 0f, 1f);
                // Frequency is always heat plus 0.45, so the two values move together.
                float freq = 0.45f + heat;
                f.heat = heat;
                f.setFloat(heat, f.heatLocation);
                f.frequency = freq;
                f.setFloat(freq, f.frequencyLocation);
                break;
            }
            default: {
                ThresholdFilter f = (ThresholdFilter) filter;
                // Kind 3 from AdjustEffectHolder lands here, with bounds 0 and 10000.
                float v = toSliderValue(progress, 0f, 10000.0f);
                f.setThreshold(v);
                break;
            }
        }
    }
}
