// Stands for media3's ExtractorOutput (R8 name): c is seekMap, and track hands out this package's g0_2.
package q6;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

public interface q_2 extends ExtractorOutput {
    void c(SeekMap seekMap);

    @Override
    default void seekMap(SeekMap seekMap) {
        c(seekMap);
    }

    @Override
    g0_2 track(int id, int type);
}
