// media3's ParsableByteArray under its R8 name (the real one is final, so this wraps it): a is the data array, b the
// position; a() bytesLeft, x() readUnsignedByte, v(n, charset) readString, K(n) skipBytes, J(p) setPosition.
package w5;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.Charset;

public class r_2 {
    public final ParsableByteArray real;
    public byte[] a;

    public r_2(int limit) {
        real = new ParsableByteArray(limit);
        a = real.getData();
    }

    public r_2(byte[] data) {
        real = new ParsableByteArray(data);
        a = real.getData();
    }

    public int getB() {
        return real.getPosition();
    }

    public int a() {
        return real.bytesLeft();
    }

    public int x() {
        return real.readUnsignedByte();
    }

    public String v(int length, Charset charset) {
        return real.readString(length, charset);
    }

    public void K(int bytes) {
        real.skipBytes(bytes);
    }

    public void J(int position) {
        real.setPosition(position);
    }
}
