// Stands for media3's ElementaryStreamReader (R8 name): b is consume, c packetFinished, d createTracks, e packetStarted.
package x7;

public interface h_2 {
    void b(w5.r_2 data);

    void c(boolean isEndOfInput);

    void d(q6.q_2 extractorOutput, d0_2 idGenerator);

    void e(int flags, long pesTimeUs);

    void seek();
}
