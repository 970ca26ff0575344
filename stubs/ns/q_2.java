// Joda-Time's PeriodType under its R8 name: wraps the real org.joda.time.PeriodType; c() is PeriodType.standard().
package ns;

import org.joda.time.PeriodType;

public final class q_2 {
    private static final q_2 STANDARD = new q_2(PeriodType.standard());

    public final PeriodType type;

    public q_2(PeriodType type) {
        this.type = type;
    }

    public static q_2 c() {
        return STANDARD;
    }
}
