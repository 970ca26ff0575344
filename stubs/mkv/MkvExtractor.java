// Stands for media3's MatroskaExtractor (renamed): the parser state that the element callbacks read and write.
package mkv;

import android.util.SparseArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import collections.LongList;
import extract.InputReader;
import java.io.IOException;
import media.ParseFailure;

public class MkvExtractor {
    public final SparseArray<MkvTrack> tracks = new SparseArray<>();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray();
    public final VarintDecoder varintDecoder = new VarintDecoder();
    public final boolean seekForCuesEnabled;

    public ExtractorOutput extractorOutput;
    public MkvTrack currentTrack;
    public int containerType;

    public long segmentContentPosition = -1;
    public long segmentContentSize;
    public long timecodeScale = 1_000_000L;
    public long durationUs = -9223372036854775807L;
    public long cuesContentPosition = -1;
    public boolean sentSeekMap;
    public boolean seekForCues;

    public int seekEntryId = -1;
    public long seekEntryPosition = -1;

    public LongList cueTimesUs;
    public LongList cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;

    public long clusterTimecodeUs = -9223372036854775807L;

    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public MkvExtractor(boolean seekForCuesEnabled) {
        this.seekForCuesEnabled = seekForCuesEnabled;
    }

    public MkvExtractor() {
        this(true);
    }

    public void assertInTrackEntry(int id) throws ParseFailure {
        if (currentTrack == null) {
            throw ParseFailure.malformed(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ParseFailure {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParseFailure.malformed(null, "Element " + id + " must be in a Cues");
        }
    }

    public long scaleTimecodeToUs(long unscaledTimecode) throws ParseFailure {
        if (timecodeScale == -9223372036854775807L) {
            throw ParseFailure.malformed(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        // media3 scales with Util.scaleLargeTimestamp, which keeps large products within a long;
        // this stub multiplies directly.
        return unscaledTimecode * timecodeScale / 1000L;
    }

    /** Reads bytes into scratch until it holds {@code requiredLength} bytes from its start. */
    public void readScratch(InputReader input, int requiredLength) throws IOException {
        if (scratch.limit() >= requiredLength) {
            return;
        }
        if (scratch.capacity() < requiredLength) {
            scratch.ensureCapacity(Math.max(scratch.capacity() * 2, requiredLength));
        }
        input.readFully(scratch.getData(), scratch.limit(), requiredLength - scratch.limit());
        scratch.setLimit(requiredLength);
    }

    /** Passes {@code size} bytes of sample data to the track's output and returns how many were written. */
    public int writeSampleData(InputReader input, MkvTrack track, int size, boolean isBlockGroup) throws IOException {
        // media3 also writes encryption and stripped header bytes, rewrites NAL unit lengths and
        // reads isBlockGroup here; this stub passes the bytes through unchanged.
        TrackOutput output = track.output;
        int written = 0;
        while (written < size) {
            written += output.sampleData(input, size - written, false);
        }
        return written;
    }

    public void commitSampleToOutput(MkvTrack track, long timeUs, int flags, int size, int offset) {
        // media3 also completes subtitle samples and block additional data and resets per-sample
        // state before reporting; this stub only reports the metadata.
        TrackOutput.CryptoData cryptoData = track.encryptionData != null ? track.encryptionData.toCryptoData() : null;
        track.output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
