package app.snap.layout;

public final class PackedConstraints {
    /**
     * Component i starts at bit 15 times i; i of 1 reads bits 15 to 29.
     */
    public static final int unpackComponent(int i, long j) {
        return (int) ((j >> (i * 15)) & 32767);
    }

    public static long packedZero() {
        return ConstraintsHelper.zeroConstraints;
    }

    // four 15-bit components, with the top bit set as a marker
    public static long pack(int i, int i2, int i3, int i4) {
        // Each input is masked to 15 bits, so 32768 packs as 0.
        return (((long) (i2 & 32767)) << 15) | (i & 32767) | (((long) (i3 & 32767)) << 30) | (((long) (i4 & 32767)) << 45) | 0x8000000000000000L;
    }
}
