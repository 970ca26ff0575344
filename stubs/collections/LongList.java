// Stands for a growable list of longs (renamed; the first constructor argument is the decompiled default marker).
package collections;

import java.util.Arrays;

public final class LongList {
    private long[] values;
    private int size;

    public LongList(byte marker, int initialCapacity) {
        values = new long[Math.max(initialCapacity, 1)];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    public long[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
