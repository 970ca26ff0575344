// Stands for media3's ExtractorOutput (renamed): track(id, type), endTracks, and forwardEvent (seekMap).
package app.extractor;

public interface TrackSource {
    SequencedTrack track(int id, int type);

    void endTracks();

    void forwardEvent(TrackEvent seekMap);
}
