// media3's playback session under its R8 name.
package z5;

public class a_2 {
}
