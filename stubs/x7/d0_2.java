// Stands for media3's TsPayloadReader.TrackIdGenerator (R8 name): a is generateNewId, b the check that an id was made;
// d and e are the track id and format id, handed on from the real generator.
package x7;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class d0_2 {
    public final TsPayloadReader.TrackIdGenerator generator;
    public int d = Integer.MIN_VALUE;
    public String e;

    public d0_2(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.generator = new TsPayloadReader.TrackIdGenerator(programNumber, firstTrackId, trackIdIncrement);
    }

    public void a() {
        generator.generateNewId();
        this.d = generator.getTrackId();
        this.e = generator.getFormatId();
    }

    public void b() {
        if (this.d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
