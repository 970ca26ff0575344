// The continuation a fling runs in, under its R8 name.
package b0;

public class g_2 {
}
