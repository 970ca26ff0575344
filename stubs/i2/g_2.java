// Compose ui's ModifierLocal under its R8 name.
package i2;

public class g_2 {
}
