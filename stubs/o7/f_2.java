// media3's ParsableBitArray under its R8 name (the real class is final, so this wraps one): b bitsLeft, h readBit,
// i readBits, t skipBit, u skipBits.
package o7;

import androidx.media3.common.util.ParsableBitArray;

public class f_2 {
    public final ParsableBitArray real;

    public f_2() {
        this(new ParsableBitArray());
    }

    public f_2(byte[] data) {
        this(new ParsableBitArray(data));
    }

    public f_2(ParsableBitArray real) {
        this.real = real;
    }

    public int b() {
        return real.bitsLeft();
    }

    public boolean h() {
        return real.readBit();
    }

    public int i(int numBits) {
        return real.readBits(numBits);
    }

    public void t() {
        real.skipBit();
    }

    public void u(int numBits) {
        real.skipBits(numBits);
    }
}
