// Joda-Time's Period under its R8 name (Joda-Time is not in the build): the eight field values of its type (years,
// months, weeks, days, hours, minutes, seconds, millis); k parses an ISO-8601 period such as "P1M" or "P3DT12H".
package ns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class p_2 {
    private static final Pattern ISO = Pattern.compile(
            "P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)(?:\\.(\\d{1,3}))?S)?)?");

    public final int[] values;
    public final q_2 type;

    public p_2(int[] values, q_2 type) {
        this.values = values.clone();
        this.type = type;
    }

    /** Text that is not an ISO-8601 period, or names no amount, throws IllegalArgumentException. */
    public static p_2 k(String text) {
        Matcher m = text == null ? null : ISO.matcher(text.trim());
        if (m == null || !m.matches() || text.trim().equals("P") || text.trim().endsWith("T")) {
            throw new IllegalArgumentException("Invalid format: \"" + text + "\"");
        }
        int[] values = new int[8];
        for (int i = 0; i < 8; i++) {
            String group = m.group(i + 1);
            if (group != null) {
                values[i] = i == 7 ? Integer.parseInt((group + "00").substring(0, 3)) : Integer.parseInt(group);
            }
        }
        return new p_2(values, q_2.c());
    }

    public int getYears() { return values[0]; }
    public int getMonths() { return values[1]; }
    public int getWeeks() { return values[2]; }
    public int getDays() { return values[3]; }
}
