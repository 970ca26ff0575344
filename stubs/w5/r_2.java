// Stands for media3's ParsableByteArray (R8 name), with its fields public as R8 left them: a the data, b the read
// position, c the limit. a() is bytesLeft, J setPosition, K skipBytes, H reset over new data, i readBytes, x
// readUnsignedByte, k readInt, v readString.
package w5;

import java.nio.charset.Charset;

public final class r_2 {
    public byte[] a;
    public int b;
    public int c;

    public r_2() {
        this.a = new byte[0];
    }

    public r_2(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public r_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public r_2(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    public int a() {
        return c - b;
    }

    public void H(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void J(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        this.b = position;
    }

    public void K(int bytes) {
        J(b + bytes);
    }

    public void i(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public int x() {
        return a[b++] & 0xFF;
    }

    public int k() {
        return ((a[b++] & 0xFF) << 24) | ((a[b++] & 0xFF) << 16) | ((a[b++] & 0xFF) << 8) | (a[b++] & 0xFF);
    }

    public String v(int length, Charset charset) {
        String s = new String(a, b, length, charset);
        b += length;
        return s;
    }
}
