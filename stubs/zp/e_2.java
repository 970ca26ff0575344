// protobuf-lite's CodedInputStream under its R8 name: reads from a stream; a(tag) checks that the last tag read was
// tag (0 at the end of the input).
package zp;

import java.io.IOException;
import java.io.InputStream;

public class e_2 {
    public final InputStream input;
    public int lastTag;

    public e_2(InputStream input) {
        this.input = input;
    }

    public void a(int value) throws q_2 {
        if (lastTag != value) {
            throw new q_2("Protocol message end-group tag did not match expected tag.");
        }
    }
}
