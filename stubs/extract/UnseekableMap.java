// Stands for media3's SeekMap.Unseekable (renamed): a seek map that only knows the duration.
package extract;

import androidx.media3.extractor.SeekMap;

public class UnseekableMap extends SeekMap.Unseekable {
    public UnseekableMap(long durationUs) {
        super(durationUs);
    }
}
