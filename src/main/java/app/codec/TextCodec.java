/*
 * Static helpers that turn raw bytes, digit runs and text into base-900 values appended to a
 * StringBuilder as chars. appendBytes writes a lead char chosen by length and mode and then packs
 * six-byte groups. encodeDigits converts up to 44 digits at a time with BigInteger. encodeText
 * maps characters through four modes and packs pairs of base-30 values. encodeText returns the
 * mode it ends in, so a caller can carry the mode into later calls.
 */
package app.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextCodec {
    public static final byte[] alphabet = new byte[]{};
    public static final byte[] altAlphabet = new byte[]{};
    public static final byte[] alphabetIndex;
    public static final byte[] altAlphabetIndex;
    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        // Each table maps a 7-bit character to its position in the matching alphabet, with -1
        // meaning absent; only positive bytes are indexed, and if a byte appears twice the later
        // position wins.
        alphabetIndex = new byte[128];
        altAlphabetIndex = new byte[128];
        Arrays.fill(alphabetIndex, (byte) -1);
        for (int i = 0; i < alphabet.length; i++) {
            byte value = alphabet[i];
            if (value > 0) {
                alphabetIndex[value] = (byte) i;
            }
        }
        Arrays.fill(altAlphabetIndex, (byte) -1);
        for (int i = 0; i < altAlphabet.length; i++) {
            byte value = altAlphabet[i];
            if (value > 0) {
                altAlphabetIndex[value] = (byte) i;
            }
        }
    }

    public static void appendBytes(int count, int mode, StringBuilder out, byte[] bytes) {
        int pos = 0;
        // Count 1 in mode 0 picks the first lead char, any multiple of six (0 included) picks the
        // second, and everything else picks the third.
        if (count == 1 && mode == 0) {
            out.append('\u0391');
        } else if (count % 6 == 0) {
            out.append('\u039c');
        } else {
            out.append('\u0385');
        }
        if (count >= 6) {
            // Every six bytes become five base-900 digits
            char[] digits = new char[5];
            while (count - pos >= 6) {
                long value = 0;
                // Six bytes form a 48-bit value, which is below 900^5, so five digits always
                // suffice; masking with 255 turns negative bytes into 128 to 255.
                for (int k = 0; k < 6; k++) {
                    value = (value << 8) + ((long) (bytes[pos + k] & 255));
                }
                for (int k = 0; k < 5; k++) {
                    digits[k] = (char) ((int) (value % 900));
                    value /= 900;
                }
                for (int length = digits.length - 1; length >= 0; length--) {
                    out.append(digits[length]);
                }
                pos += 6;
            }
        }
        // Bytes left after the last full group, for example the final two of eight, are written as
        // single values from 0 to 255.
        for (int idx = pos; idx < count; idx++) {
            out.append((char) (bytes[idx] & 255));
        }
    }

    public static void encodeDigits(int start, int count, String text, StringBuilder out) {
        StringBuilder chunk = new StringBuilder((count / 3) + 1);
        BigInteger base = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        int offset = 0;
        while (offset < count) {
            chunk.setLength(0);
            // Up to 44 digits at a time, prefixed with 1, converted to base 900
            int min = Math.min(44, count - offset);
            // The leading 1 keeps leading zeros: "007" becomes 1007, which is 1 * 900 + 107, so
            // the values 1 and 107 are written. A non-digit throws NumberFormatException.
            BigInteger value = new BigInteger("1" + text.substring(start + offset, start + offset + min));
            do {
                chunk.append((char) value.mod(base).intValue());
                value = value.divide(base);
            } while (!value.equals(zero));
            for (int length = chunk.length() - 1; length >= 0; length--) {
                out.append(chunk.charAt(length));
            }
            offset += min;
        }
    }

    /**
     * Space counts as both lower and upper case, so it stays in mode 0 or 1 and is written there
     * as 26.
     */
    public static boolean isLower(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpper(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

    /**
     * Mode 0 writes A to Z as 0 to 25, mode 1 writes a to z the same way, mode 2 uses
     * alphabetIndex, and mode 3 uses altAlphabetIndex. Any character of 128 or above reaches a
     * table lookup in every mode and throws ArrayIndexOutOfBoundsException.
     */
    public static int encodeText(String text, int start, int count, StringBuilder out, int startMode) {
        int mode = startMode;
        StringBuilder tmp = new StringBuilder(count);
        int idx = 0;
        while (true) {
            char charAt = text.charAt(start + idx);
            byte[] altIndex = altAlphabetIndex;
            byte[] index = alphabetIndex;
            // A mode switch re-reads the same character in the new mode
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        byte code = altIndex[charAt];
                        if (code == -1) {
                            // In mode 3, a character missing from altAlphabetIndex writes 29 and
                            // drops to mode 0 before it is retried.
                            mode = 0;
                            tmp.append('\u001d');
                            continue;
                        } else {
                            tmp.append((char) code);
                        }
                    } else {
                        byte code = index[charAt];
                        if (code == -1) {
                            // Leaving mode 2, 28 switches to mode 0 and 27 switches to mode 1.
                            if (isUpper(charAt)) {
                                mode = 0;
                                tmp.append('\u001c');
                                continue;
                            } else if (isLower(charAt)) {
                                mode = 1;
                                tmp.append('\u001b');
                                continue;
                            } else {
                                // A lone character found only in the alt table is written as 29
                                // plus its code without changing mode; if the next character is
                                // also in that table, 25 switches to mode 3 for the run.
                                int next = start + idx + 1;
                                if (next >= count || altIndex[text.charAt(next)] == -1) {
                                    tmp.append('\u001d');
                                    tmp.append((char) altIndex[charAt]);
                                } else {
                                    mode = 3;
                                    tmp.append('\u0019');
                                    continue;
                                }
                            }
                        } else {
                            tmp.append((char) code);
                        }
                    }
                } else if (isLower(charAt)) {
                    if (charAt == ' ') {
                        tmp.append('\u001a');
                    } else {
                        tmp.append((char) (charAt - 'a'));
                    }
                } else if (isUpper(charAt)) {
                    // In mode 1 an uppercase letter is written as 27 followed by its value, and
                    // the mode stays 1.
                    tmp.append('\u001b');
                    tmp.append((char) (charAt - 'A'));
                } else if (index[charAt] != -1) {
                    mode = 2;
                    tmp.append('\u001c');
                    continue;
                } else {
                    tmp.append('\u001d');
                    tmp.append((char) altIndex[charAt]);
                }
            } else if (isUpper(charAt)) {
                if (charAt == ' ') {
                    tmp.append('\u001a');
                } else {
                    tmp.append((char) (charAt - 'A'));
                }
            } else if (isLower(charAt)) {
                mode = 1;
                tmp.append('\u001b');
                continue;
            } else if (index[charAt] != -1) {
                mode = 2;
                tmp.append('\u001c');
                continue;
            } else {
                tmp.append('\u001d');
                tmp.append((char) altIndex[charAt]);
            }
            idx++;
            if (idx >= count) {
                // Pairs of values are packed as first * 30 + second, an odd tail is padded with 29
                int length = tmp.length();
                char c = 0;
                for (int k = 0; k < length; k++) {
                    if (k % 2 != 0) {
                        // Values 1, 2, 3 give 1 * 30 + 2 = 32, and the odd 3 then becomes 3 * 30 +
                        // 29 = 119.
                        c = (char) (tmp.charAt(k) + (c * 30));
                        out.append(c);
                    } else {
                        c = tmp.charAt(k);
                    }
                }
                if (length % 2 != 0) {
                    out.append((char) ((c * 30) + 29));
                }
                return mode;
            }
        }
    }
}
