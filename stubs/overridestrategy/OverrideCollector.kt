// Stands for the override strategy DescriptorResolverUtils.resolveOverrides passes (renamed): fake overrides go into the
// result set; a conflict is reported to the error reporter.
package overridestrategy

import descriptors.CallableSymbol
import errors.ErrorReporter
import overrides.OverridingStrategy

class OverrideCollector(
    private val errorReporter: ErrorReporter,
    private val result: MutableSet<Any?>,
    private val isStaticContext: Boolean,
) : OverridingStrategy() {
    override fun addFakeOverride(fakeOverride: CallableSymbol) {
        result.add(fakeOverride)
    }

    override fun overrideConflict(fromSuper: CallableSymbol, fromCurrent: CallableSymbol) {
        errorReporter.reportCannotInferVisibility(fromCurrent)
    }
}
