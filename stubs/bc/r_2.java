// A fragment reference under its R8 name (shown in toString).
package bc;

public class r_2 {
}
