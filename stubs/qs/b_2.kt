// Joda-Time's convert.PeriodConverter under its R8 name: the real org.joda.time.convert.PeriodConverter.
package qs

interface b_2 : org.joda.time.convert.PeriodConverter
