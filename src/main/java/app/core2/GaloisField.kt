package app.core2

/**
 * A Galois field GF(size) built from a primitive polynomial, with its exponent and log tables. [generatorBase] is
 * the power of the generator that the first root of a Reed-Solomon generator polynomial takes.
 */
class GaloisField(private val primitive: Int, @JvmField val size: Int, @JvmField val generatorBase: Int) {
    @JvmField
    val expTable = IntArray(size)

    @JvmField
    val logTable = IntArray(size)

    @JvmField
    val zero: GaloisPolynomial

    @JvmField
    val one: GaloisPolynomial

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x = x shl 1
            if (x >= size) {
                x = (x xor primitive) and (size - 1)
            }
        }
        for (i in 0 until size - 1) {
            logTable[expTable[i]] = i
        }
        zero = GaloisPolynomial(this, intArrayOf(0))
        one = GaloisPolynomial(this, intArrayOf(1))
    }

    fun multiply(a: Int, b: Int): Int {
        if (a == 0 || b == 0) {
            return 0
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)]
    }

    override fun toString(): String = "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')'

    companion object {
        /** The field QR codes use: x^8 + x^4 + x^3 + x^2 + 1. */
        @JvmField
        val QR_CODE_FIELD_256 = GaloisField(0x011D, 256, 0)
    }
}

/**
 * A polynomial over a [GaloisField], coefficients highest degree first. Leading zeros are dropped, so only the
 * zero polynomial starts with 0.
 */
class GaloisPolynomial(@JvmField val field: GaloisField, coefficients: IntArray) {
    @JvmField
    val coefficients: IntArray

    init {
        if (coefficients.isEmpty()) {
            throw IllegalArgumentException()
        }
        var firstNonZero = 0
        while (firstNonZero < coefficients.size - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++
        }
        this.coefficients = if (firstNonZero == 0) coefficients else coefficients.copyOfRange(firstNonZero, coefficients.size)
    }

    fun degree(): Int = coefficients.size - 1

    fun isZero(): Boolean = coefficients[0] == 0

    /** Sum and difference coincide in characteristic 2: the coefficients are XORed, aligned at the constant term. */
    fun addOrSubtract(other: GaloisPolynomial): GaloisPolynomial {
        if (field != other.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (isZero()) {
            return other
        }
        if (other.isZero()) {
            return this
        }
        var smaller = coefficients
        var larger = other.coefficients
        if (smaller.size > larger.size) {
            val temp = smaller
            smaller = larger
            larger = temp
        }
        val sum = IntArray(larger.size)
        val lengthDiff = larger.size - smaller.size
        System.arraycopy(larger, 0, sum, 0, lengthDiff)
        for (i in lengthDiff until larger.size) {
            sum[i] = smaller[i - lengthDiff] xor larger[i]
        }
        return GaloisPolynomial(field, sum)
    }
}
