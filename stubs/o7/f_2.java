// media3's ParsableBitArray under its R8 name: b bitsLeft, h readBit, i readBits, t skipBit, u skipBits.
package o7;

import androidx.media3.common.util.ParsableBitArray;

public class f_2 extends ParsableBitArray {
    public f_2() {
        super();
    }

    public f_2(byte[] data) {
        super(data);
    }

    public f_2(byte[] data, int limit) {
        super(data, limit);
    }

    public int b() {
        return bitsLeft();
    }

    public boolean h() {
        return readBit();
    }

    public int i(int numBits) {
        return readBits(numBits);
    }

    public void t() {
        skipBit();
    }

    public void u(int numBits) {
        skipBits(numBits);
    }
}
