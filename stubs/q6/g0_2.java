// Stands for media3's TrackOutput (R8 name): a is format, b sampleData from a byte array, d sampleMetadata.
package q6;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public interface g0_2 extends TrackOutput {
    default void a(Format format) {
        format(format);
    }

    default void b(ParsableByteArray data, int length, int sampleDataPart) {
        sampleData(data, length, sampleDataPart);
    }

    default void d(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
