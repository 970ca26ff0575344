// kotlin-reflect's JvmMetadataVersion under its R8 name: c tells whether this reader can read it (major 1 or 2; a
// strict version only up to the next minor).
package xp;

public final class f_2 {
    public final int[] numbers;
    public final boolean isStrict;

    public f_2(int[] numbers, boolean isStrict) {
        this.numbers = numbers;
        this.isStrict = isStrict;
    }

    public boolean c() {
        if (numbers.length < 2) return false;
        int major = numbers[0];
        int minor = numbers[1];
        if (major == 1) return true;
        if (major != 2) return false;
        return !isStrict || minor <= 2;
    }
}
