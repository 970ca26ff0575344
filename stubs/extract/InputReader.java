// Stands for media3's ExtractorInput (renamed): the reader a container parser pulls bytes from.
package extract;

import androidx.media3.extractor.ExtractorInput;

public interface InputReader extends ExtractorInput {
}
