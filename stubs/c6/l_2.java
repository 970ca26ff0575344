// media3's AudioSink.AudioTrackConfig under its R8 name: what the audio track was set up with.
package c6;

public class l_2 {
    public int a;
    public int b;
    public int c;
}
