// Joda-Time's Period (final) under its R8 name: wraps the real org.joda.time.Period; k is Period.parse (ISO-8601, e.g.
// "P1M"), the constructor takes the eight values years, months, weeks, days, hours, minutes, seconds, millis and a type.
package ns;

import org.joda.time.Period;

public final class p_2 {
    public final Period period;

    public p_2(Period period) {
        this.period = period;
    }

    public p_2(int[] values, q_2 type) {
        this(new Period(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7],
                type.type));
    }

    /** Text that is not an ISO-8601 period throws IllegalArgumentException (from Period.parse). */
    public static p_2 k(String text) {
        return new p_2(Period.parse(text));
    }
}
