// Stand-ins for Joda-Time's DateTimeFormatterBuilder internals (renamed), kept because the real ones are package-private
// in org.joda.time.format and can't be reached: printer and parser elements (literals, numbers, fractions, text fields),
// a composite of elements, a parser that tries alternatives, and a formatter pairing a printer with a parser. They only
// carry the settings the builder gives them; they do not print or parse.
package format

import time.DateTimeFieldType

interface InternalPrinter

interface InternalParser

interface DateTimeParser : InternalParser {
    companion object {
        @JvmStatic
        fun of(parser: InternalParser): DateTimeParser = parser as? DateTimeParser ?: ParserAdapter(parser)
    }
}

private class ParserAdapter(@JvmField val underlying: InternalParser) : DateTimeParser

class DateTimeFormatter(@JvmField val printer: InternalPrinter?, @JvmField val parser: InternalParser?)

/** Alternating printer/parser entries; printer (parser) is null when any entry cannot print (parse). */
class Composite(elements: List<Any?>) : InternalPrinter, InternalParser {
    @JvmField
    val printer: List<InternalPrinter>?

    @JvmField
    val parser: List<InternalParser>?

    init {
        val printers = ArrayList<InternalPrinter>()
        val parsers = ArrayList<InternalParser>()
        var canPrint = true
        var canParse = true
        var i = 0
        while (i + 1 < elements.size) {
            val p = elements[i]
            val q = elements[i + 1]
            if (p is InternalPrinter) printers.add(p) else canPrint = false
            if (q is InternalParser) parsers.add(q) else canParse = false
            i += 2
        }
        printer = if (canPrint) printers else null
        parser = if (canParse) parsers else null
    }
}

/** Tries each parser in turn; a trailing null makes the whole optional. */
class MatchingParser(@JvmField val parsers: Array<InternalParser?>) : InternalParser

open class NumberField(
    @JvmField val fieldType: DateTimeFieldType?,
    @JvmField val maxParsedDigits: Int,
    @JvmField val signed: Boolean,
) : InternalPrinter, InternalParser

class UnpaddedNumber(fieldType: DateTimeFieldType?, maxParsedDigits: Int, signed: Boolean) :
    NumberField(fieldType, maxParsedDigits, signed)

open class PaddedNumber(
    fieldType: DateTimeFieldType?,
    maxParsedDigits: Int,
    signed: Boolean,
    @JvmField val minPrintedDigits: Int,
) : NumberField(fieldType, maxParsedDigits, signed)

class FixedNumber(fieldType: DateTimeFieldType?, numDigits: Int, signed: Boolean, minPrintedDigits: Int) :
    PaddedNumber(fieldType, numDigits, signed, minPrintedDigits)

class Fraction(
    @JvmField val fieldType: DateTimeFieldType?,
    @JvmField val minDigits: Int,
    @JvmField val maxDigits: Int,
) : InternalPrinter, InternalParser

class CharacterLiteral(@JvmField val value: Char) : InternalPrinter, InternalParser

class StringLiteral(@JvmField val value: String) : InternalPrinter, InternalParser

class TextField(@JvmField val fieldType: DateTimeFieldType?, @JvmField val isShort: Boolean) : InternalPrinter, InternalParser
