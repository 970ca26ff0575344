// Stands for media3's TrackOutput (renamed; an interface extending it).
package app.extractor;

public interface SequencedTrack extends androidx.media3.extractor.TrackOutput {
}
