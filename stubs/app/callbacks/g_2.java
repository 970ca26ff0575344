// media3's DecoderCounters under its R8 name (renamed into app.callbacks).
package app.callbacks;

public class g_2 {
    public int a;
    public int b;
    public int c;
}
