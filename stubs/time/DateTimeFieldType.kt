// Joda-Time's DateTimeFieldType under the renamed name the formatter-builder files use: the real org.joda.time.DateTimeFieldType.
package time

typealias DateTimeFieldType = org.joda.time.DateTimeFieldType
