// Joda-Time's ReadablePeriod under its R8 name (Joda-Time is not in the build): the value a period converter reads.
package ns

interface o_2
