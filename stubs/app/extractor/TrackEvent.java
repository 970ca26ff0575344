// Stands for media3's SeekMap (renamed; an interface extending it), as an extractor output receives it.
package app.extractor;

public interface TrackEvent extends androidx.media3.extractor.SeekMap {
}
