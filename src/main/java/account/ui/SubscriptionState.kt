/*
 * Holds the account screen's state as an immutable data class. By default it has no name, email,
 * subscription or credits, and nothing is loading. Updates build new instances through copy, and
 * the static copy lets Java code build a new state that keeps chosen fields.
 */
package account.ui

data class SubscriptionState(
    val displayName: String? = null,
    val email: String? = null,
    val expiredDate: String? = null,
    val hasSubscription: Boolean = false,
    val isPremium: Boolean = false,
    val isLoading: Boolean = false,
    val updatePaymentUrl: String? = null,
    val usedCredit: Int = 0,
    val availableCredit: Int = 0,
    val appSumoTier: String? = null,
    val isPricingPlanV2: Boolean = false
) {
    /**
     * Example: mask 6 sets bits 1 and 2, so email and expiredDate come from state and the other
     * nine fields come from the arguments. Mask 0 takes every field from the arguments, and mask
     * 2047 returns a field-by-field copy of state.
     */
    companion object {
        /**
         * copy with the fields whose bit in [mask] is set kept from [state] (bit 0 displayName ... bit 10
         * isPricingPlanV2), as Kotlin's own copy${'$'}default does, for the Java updaters.
         */
        @JvmStatic
        fun copy(
            state: SubscriptionState,
            displayName: String?,
            email: String?,
            expiredDate: String?,
            hasSubscription: Boolean,
            isPremium: Boolean,
            isLoading: Boolean,
            updatePaymentUrl: String?,
            usedCredit: Int,
            availableCredit: Int,
            appSumoTier: String?,
            isPricingPlanV2: Boolean,
            mask: Int,
        ): SubscriptionState = SubscriptionState(
            if (mask and 1 != 0) state.displayName else displayName,
            if (mask and 2 != 0) state.email else email,
            if (mask and 4 != 0) state.expiredDate else expiredDate,
            if (mask and 8 != 0) state.hasSubscription else hasSubscription,
            if (mask and 16 != 0) state.isPremium else isPremium,
            if (mask and 32 != 0) state.isLoading else isLoading,
            if (mask and 64 != 0) state.updatePaymentUrl else updatePaymentUrl,
            if (mask and 128 != 0) state.usedCredit else usedCredit,
            if (mask and 256 != 0) state.availableCredit else availableCredit,
            if (mask and 512 != 0) state.appSumoTier else appSumoTier,
            if (mask and 1024 != 0) state.isPricingPlanV2 else isPricingPlanV2,
        )
    }
}
