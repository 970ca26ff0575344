// Stands for media3's ColorInfo ISO code mappings (renamed); hands on to ColorInfo.
package media;

import androidx.media3.common.ColorInfo;

public final class ColorInfoMapping {
    private ColorInfoMapping() {
    }

    public static int transferFromIso(int transferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(transferCharacteristics);
    }

    public static int spaceFromIsoPrimaries(int colorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(colorPrimaries);
    }
}
