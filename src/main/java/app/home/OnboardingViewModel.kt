/*
 * HomeViewModel keeps three state flows: uiState for the home's services and limited-deal fields,
 * popupQueue for pending onboarding popups, and instructionState for a highlighted home entry. Its
 * constructor starts several loaders plus one block that enqueues at most one popup per launch, in
 * a fixed priority order, with each shown popup recorded in preferences. Popups are appended by
 * enqueuePopup and removed from the head by advancePopupQueue. Once the queue empties after the
 * video-enhancer popup, advancePopupQueue moves that popup's preference status on and builds the
 * instruction state.
 */
package app.home

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.FirebaseConfigManager
import app.core.HomeSectionProvider
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import app.remove.nav.ViewLayerInfo
import app.util2.alwaysTrue
import app.util2.getBooleanPref
import app.util2.getIntPref
import app.util2.getLimitedDealStartTimeMillis
import app.util2.orFalse
import app.util2.putBooleanPref
import app.util2.putIntPref
import ads.CreditManager
import com.facebook.appevents.k
import fr.z0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.m_2
import repository.EditorRepository
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.data.template.Template

class HomeViewModel(
    private val savedStateHandle: SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    private val repository: HomeSectionProvider,
    private val analytics: CreditManager,
    private val templateApi: EditorRepository,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    val uiState = MutableStateFlow(HomeUiState())
    /**
     * The head of the queue is the entry that advancePopupQueue removes, so popups leave in the
     * order they were enqueued.
     */
    val popupQueue = MutableStateFlow(PopupUiState())
    /**
     * Only advancePopupQueue writes this here, through buildInstructionState.
     */
    @JvmField
    val instructionState = MutableStateFlow(OnboardingUiState())

    init {
        viewModelScope.launch { HomeConfigLoader(this@HomeViewModel, context) }
        viewModelScope.launch(block = OnboardingServiceRestore(this@HomeViewModel))
        viewModelScope.launch(block = HomeFlowCollector(this@HomeViewModel))
        viewModelScope.launch(block = HomeRefreshLoader(this@HomeViewModel))
        viewModelScope.launch {
            val context = k.o()
            // A first launch gets no feature onboarding; at most the premium popup is queued, and
            // the rest of the chain is skipped.
            if (context.getBooleanPref("first_launch", true)) {
                if (savedStateHandle.get<Boolean>("bundle_should_open_premium").orFalse() && !alwaysTrue()) {
                    enqueuePopup(PopupUiStatePermission)
                }
                return@launch
            }
            // This returns true only when the deal went into the popup queue, so the deal then
            // takes this launch's popup slot.
            if (checkLimitedDealPopup()) return@launch
            if (!context.getBooleanPref("IS_AI_ASSISTANT_ONBOARDING_SHOWN", false) &&
                FirebaseConfigManager.getTemplateList().any { it.key == "assistant" }
            ) {
                // The preference is written after the popup is enqueued, so cancelling during this
                // delay leaves it unset and the popup is offered again on a later launch.
                delay(1000)
                enqueuePopup(AiAssistantPopup)
                context.putBooleanPref("IS_AI_ASSISTANT_ONBOARDING_SHOWN", true)
                return@launch
            }
            if (!context.getBooleanPref("IS_PHOTO_COLLAGE_ONBOARDING_SHOWN", false) &&
                containsFeature("photo_collage")
            ) {
                delay(1000)
                enqueuePopup(NewFeatureOnboarding(ViewLayerInfo.PHOTO_COLLAGE))
                context.putBooleanPref("IS_PHOTO_COLLAGE_ONBOARDING_SHOWN", true)
                return@launch
            }
            if (!context.getBooleanPref("IS_AI_SKIN_ONBOARDING_SHOWN", false) &&
                containsFeature("ai_skin")
            ) {
                delay(1000)
                enqueuePopup(NewFeatureOnboarding(ViewLayerInfo.AI_SKIN))
                context.putBooleanPref("IS_AI_SKIN_ONBOARDING_SHOWN", true)
                return@launch
            }
            // This int preference tracks the stages: 0 means not yet shown, 1 means the popup was
            // queued (set here), and 2 means the home entry was highlighted (set in
            // advancePopupQueue).
            if (context.getIntPref("VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS") == 0 &&
                containsFeature("enhance_video")
            ) {
                delay(1000)
                enqueuePopup(NewFeatureOnboarding(ViewLayerInfo.VIDEO_ENHANCER))
                context.putIntPref("VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS", 1)
                return@launch
            }
            // This entry has no feature check, so it comes up once every popup above has already
            // been shown or is unavailable.
            if (!context.getBooleanPref("IS_SUPER_ERASE_ONBOARDING_SHOWN", false)) {
                delay(1000)
                enqueuePopup(PopupUiStateNone)
                context.putBooleanPref("IS_SUPER_ERASE_ONBOARDING_SHOWN", true)
                return@launch
            }
            if (savedStateHandle.get<Boolean>("bundle_should_open_premium").orFalse() && !alwaysTrue()) {
                enqueuePopup(PopupUiStatePermission)
            }
        }
    }

    private suspend fun checkLimitedDealPopup(): Boolean {
        if (alwaysTrue()) return false

        val config = FirebaseConfigManager.getLimitedDealConfig()
        val shouldShowPopup = config.shouldShowLimitedDealPopup()
        if (shouldShowPopup) {
            // Uses the first value read from the subscription state, with null treated as empty.
            // If no plan matches config.planId, it returns false before writing any deal state or
            // the fields below.
            val plan = z0_2(subscriptionRepository.stateFlow, 0).first()
                .orEmpty().firstOrNull { it.planId == config.planId } ?: return false
            val state = LimitedDealState(
                startTimeMillis = getLimitedDealStartTimeMillis(),
                durationMillis = config.durationMillis,
                discountText = plan.discountText,
                discount = plan.discount,
                config = config,
            )
            if (config.isPopup) {
                enqueuePopup(state)
            } else {
                // A non-popup deal is kept in uiState.limitedDeal instead, where clearLimitedDeal
                // later removes it.
                uiState.update { it.copy(limitedDeal = state) }
            }
            m_2.a0().u()
        }

        // This runs whether or not the deal is shown, so the availability flag, countdown start,
        // duration and gift box color are refreshed on every call that finds a matching plan.
        uiState.update {
            it.copy(
                isLimitedDealAvailable = config.isLimitedDealAvailable,
                startCountdownTimeMillis = getLimitedDealStartTimeMillis(),
                limitedDealDurationMillis = config.durationMillis,
                giftBoxColor = config.giftBoxBackgroundColor,
            )
        }
        return shouldShowPopup && config.isPopup
    }

    suspend fun fetchTemplate(data: FeedItemData): Template? {
        // The token comes from the deeplink's item_id query parameter; for example,
        // "...?item_id=42" gives "42". A missing parameter is sent as an empty string.
        val uri = Uri.parse(data.deeplink)
        val token = uri.getQueryParameter("item_id")
        return try {
            // An error result or any thrown exception both come back as null, so callers cannot
            // tell a failed fetch from a missing template.
            when (val result = templateApi.getTemplate(token ?: "")) {
                is CustomResult.Success -> result.data
                is CustomResult.Error -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Reads the home services, use cases and feeds from remote config into uiState. */
    fun loadData() {
        viewModelScope.launch { HomeConfigLoader(this@HomeViewModel, k.o()).load() }
    }

    /** Reads the home's remote config again (the retry of the home screen). */
    fun reload() = loadData()

    /** The service the user picked last, if any (cleared once its flow starts). */
    var selectedService: String? = null
        /**
         * Written only through setSelectedService.
         */
        private set

    fun setSelectedService(serviceId: String?) {
        selectedService = serviceId
    }

    /** The deal ends here: its banner and the top bar's countdown go away. */
    fun clearLimitedDeal() {
        uiState.update { it.copy(limitedDeal = null, isLimitedDealAvailable = false) }
    }

    /**
     * Reads uiState at call time, so it is false until the service lists have been filled in.
     */
    fun containsFeature(feature: String): Boolean =
        uiState.value.containsService(feature)

    fun enqueuePopup(event: OnboardingEvent) {
        // Works on a copy of the current queue and publishes a new state built by fromQueue; the
        // new event always goes to the end.
        val updated = popupQueue.value.queue.toMutableList()
        updated += event
        popupQueue.update { PopupUiState.fromQueue(updated) }
    }

    /**
     * Looks for the key anywhere among tier-1 services but only in the first three tier-2
     * positions, with tier 1 taking precedence. Position is the index within its own tier, and
     * tier1Count lets the caller offset it. For example, with 5 tier-1 services and the key at
     * tier-2 index 1, the result is position 1, isTier1 false and tier1Count 5. If the key sits
     * only at tier-2 index 4, the result is null.
     */
    fun buildInstructionState(featureKey: String): OnboardingUiState? {
        val merged = buildList {
            addAll(uiState.value.homeTier1Services)
            addAll(uiState.value.homeTier2Services)
        }
        val service = merged.firstOrNull { featureKey == it.key }
        val tier1Index = uiState.value.homeTier1Services
            .indexOfFirst { featureKey == it.key }.takeIf { it >= 0 }
        val tier2Index = uiState.value.homeTier2Services
            .indexOfFirst { featureKey == it.key }.takeIf { it in 0..2 }
        val index = tier1Index ?: tier2Index ?: return null
        return OnboardingUiState(
            service = service,
            isTier1 = tier1Index != null,
            tier1Count = uiState.value.homeTier1Services.size,
            isOnboardingVisible = true,
            position = index,
        )
    }

    fun advancePopupQueue() {
        // Removing from an empty queue leaves it empty, so an extra call is harmless to the queue.
        val remaining = popupQueue.value.queue.toMutableList().apply { removeFirstOrNull() }
        if (remaining.isEmpty()) {
            val context = k.o()
            // Once the video enhancer popup has been shown and the queue is empty, highlight its home entry
            if (context.getIntPref("VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS") == 1 &&
                containsFeature("enhance_video")
            ) {
                // Writing 2 before building the state means the highlight is attempted only once.
                // If buildInstructionState returns null, instructionState is left unchanged but
                // the status stays 2.
                context.putIntPref("VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS", 2)
                buildInstructionState("enhance_video")?.also { instructionState.value = it }
            }
        }
        // The queue is published after the preference work, whether or not anything was
        // highlighted.
        popupQueue.update { PopupUiState.fromQueue(remaining) }
    }

    companion object {
        /** [checkLimitedDealPopup] in R8's static form, as its continuation re-enters it. */
        @JvmStatic
        suspend fun checkLimitedDealPopup(viewModel: HomeViewModel): Boolean = viewModel.checkLimitedDealPopup()
    }
}
