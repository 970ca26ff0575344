/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer, in the shape Compose uses to restart a composable. Each constructor fixes kind and
 * fills the two untyped slots first and second, and invoke casts them back by that same kind, so
 * the slot types must match the constructor that set them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.walkthrough

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import billing.BillingPlan
import components.OnboardingComponents

class ActionComposable : Function2<Composer, Int, Unit> {

    /**
     * Only the constructors set this, to 0, 1 or 2; invoke sends any value other than 0 and 1 to
     * the last branch.
     */
    val kind: Int
    val flag1: Boolean
    val flag2: Boolean
    val modifier: Modifier
    /**
     * Flags captured from the original call, passed on by invoke after its lowest bit is set.
     */
    val changed: Int

    // Generic slots — typed by kind via the constructors below.
    val first: Any?
    val second: Any?

    constructor(one: String, two: String, flag1: Boolean, flag2: Boolean, modifier: Modifier, changed: Int) {
        kind = 0
        this.first = one
        this.second = two
        this.flag1 = flag1
        this.flag2 = flag2
        this.modifier = modifier
        this.changed = changed
    }

    constructor(a: WalkthroughData, flag1: Boolean, flag2: Boolean, callback: () -> Unit, modifier: Modifier, changed: Int) {
        kind = 1
        this.first = a
        this.flag1 = flag1
        this.flag2 = flag2
        this.second = callback
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * Kind 2 puts valueKnown in flag1 and isSubscribe in flag2, so the argument order differs from
     * the other two constructors.
     */
    constructor(billingPlan: BillingPlan, valueKnown: Boolean, callback: (Any?) -> Unit, isSubscribe: Boolean, modifier: Modifier, changed: Int) {
        kind = 2
        this.first = billingPlan
        this.flag1 = valueKnown
        this.second = callback
        this.flag2 = isSubscribe
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * The Int argument is ignored; only the captured flags reach the callee.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Setting the lowest bit marks the call as forced, so the replayed composable does not
        // skip; for example changed 4 becomes 5.
        val changed2 = changed or 1
        when (kind) {
            0 -> OnboardingComponents.OptionItem(
                first as String,
                second as String,
                flag1,
                flag2,
                modifier,
                composer,
                updateChangedFlags(changed2)
            )
            1 -> OnboardingComponents.WalkthroughContent(
                first as WalkthroughData,
                flag1,
                flag2,
                second as () -> Unit,
                modifier,
                composer,
                updateChangedFlags(changed2)
            )
            else -> kotlin.jvm.internal.m_2.i(
                first as BillingPlan,
                flag1,
                second as (Any?) -> Unit,
                flag2,
                modifier,
                composer,
                updateChangedFlags(changed2)
            )
        }
    }
}
