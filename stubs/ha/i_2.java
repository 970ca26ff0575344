// Coil's SizeResolver under its R8 name: h is the suspend size(), taking its continuation.
package ha;

public interface i_2 {
    Object h(v9.l_2 continuation);
}
