// Stands for media3's Matroska VarintReader (renamed): reads one EBML variable-length integer.
package mkv;

import extract.InputReader;
import java.io.IOException;

/**
 * Reads one EBML varint per call; unlike media3's VarintReader, it keeps no state to resume an
 * interrupted read, and a -2 result leaves lastLength unchanged.
 */
public final class VarintDecoder {
    private final byte[] scratch = new byte[8];
    public int lastLength;

    public static int parseUnsignedVarintLength(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public long readUnsigned(InputReader input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws IOException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int firstByte = scratch[0] & 0xFF;
        int length = parseUnsignedVarintLength(firstByte);
        if (length == -1) {
            throw new IllegalStateException("No valid varint length mask found");
        }
        if (length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFFL);
        }
        lastLength = length;
        return value;
    }
}
