// Stands for a renamed exception thrown for a sheet value with no anchor (kotlin's NoWhenBranchMatchedException shape).
package errors

class SheetException(@JvmField val recoverable: Boolean, @JvmField val code: Int) : IllegalStateException("Unexpected sheet value (code $code)")
