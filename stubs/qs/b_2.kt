// Joda-Time's convert.PeriodConverter under its R8 name (Joda-Time is not in the build); the app's converters declare
// the members they use.
package qs

interface b_2
