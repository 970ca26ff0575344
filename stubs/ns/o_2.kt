// Joda-Time's ReadablePeriod under its R8 name: the real org.joda.time.ReadablePeriod, read by a period converter.
package ns

interface o_2 : org.joda.time.ReadablePeriod
