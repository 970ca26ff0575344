// Stands for media3's SubtitleTranscodingTrackOutput (renamed): a text track's output that is handed the subtitle
// parser factory; here samples pass through to the wrapped output unchanged. ended is set when the extractor ends
// its tracks.
package app.subtitle;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import app.extractor.SequencedTrack;
import java.io.IOException;

public class ParsingTrack implements SequencedTrack {
    private final SequencedTrack delegate;
    public final TrackParserFactory parserFactory;
    public boolean ended;

    public ParsingTrack(SequencedTrack delegate, TrackParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public void format(Format format) {
        delegate.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return delegate.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        delegate.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
