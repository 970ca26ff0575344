// Stands for media3's SubtitleParser.Factory (renamed; an interface extending it).
package app.subtitle;

public interface TrackParserFactory extends androidx.media3.extractor.text.SubtitleParser.Factory {
}
