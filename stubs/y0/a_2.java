// A material3 constant holder under its R8 name: the app reads a only for the holder's class initialisation and never uses the value.
package y0;

public final class a_2 {
    public static final int a = 0;
}
