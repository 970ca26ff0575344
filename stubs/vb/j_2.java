// Glide's end-of-data exception of its image header parser under its R8 name.
package vb;

import java.io.IOException;

public class j_2 extends IOException {
    public j_2() {
        super("Unexpectedly reached end of a file");
    }
}
