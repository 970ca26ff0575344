// Joda-Time's PeriodType under its R8 name (Joda-Time is not in the build): c() is standard(), the eight fields years,
// months, weeks, days, hours, minutes, seconds, millis.
package ns;

public final class q_2 {
    private static final q_2 STANDARD = new q_2();

    private q_2() {}

    public static q_2 c() {
        return STANDARD;
    }
}
