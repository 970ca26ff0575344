// media3's video state holder under its R8 name.
package d6;

public class c_2 {
}
