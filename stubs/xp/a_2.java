// kotlin-reflect's BitEncoding under its R8 name: a decodes the strings of a serialized proto into bytes (each char
// holds one byte).
package xp;

import java.io.ByteArrayOutputStream;

public final class a_2 {
    private a_2() {}

    public static byte[] a(String[] strings) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String s : strings) {
            for (int i = 0; i < s.length(); i++) {
                out.write(s.charAt(i) & 0xFF);
            }
        }
        return out.toByteArray();
    }
}
