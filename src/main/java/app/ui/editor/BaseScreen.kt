package app.ui.editor

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font
import android.os.BaseBundle
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color as ComposeColor
import banner.HomeBanners
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import common.Describable
import defaults.DefaultValues
import editor.MainActionButtons
import enhance.EnhanceVideoBanner
import events.LoggedEvent
import feed.TemplateFeed
import app.editor.support.ViewFactory
import app.home.AiAssistantPopup as InlineCardPopup
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.ReloadAction
import ixvelio.app.remove.data.FeedItemData
import home.LimitedDealBanner
import home.LocalHomeEventTracker
import home.LocalHomeNavigator
import kotlinx.coroutines.launch
import onboarding.ServiceOnboarding
import org.koin.androidx.compose.koinViewModel
import popup.HomePopupHost
import ixvelio.app.remove.melvovan.data.template.Template
import toast.ToastMessage
import tools.AllToolsSheet
import tools.ToolsSection
import topbar.HomeTopBar
import values.DefaultValue

/**
 * Base type whose only shown behaviour is how it prints itself, and whose companion gathers the
 * home screen composables and several static helpers. The kind field is set once at construction
 * and decides what toString returns.
 */
abstract class BaseScreen(@JvmField val kind: Int) : Describable {
    override fun toString(): String {
        // Only kind 5 prints the subclass's name; every other kind falls back to the default
        // Object text, so two instances with the same name but different kinds print differently.
        return when (kind) {
            5 -> name
            else -> super.toString()
        }
    }

    /**
     * Read only by toString, and only when kind is 5.
     */
    abstract val name: String

    /**
     * The members are static, so callers reach them without any instance of the class.
     */
    companion object {
        /** [Screen] as the merged home slot calls it: null arguments take their defaults. */
        @JvmStatic
        fun ViewModelScreen(modifier: Any?, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
            BaseScreenCalls.viewModelScreen(modifier, viewModel, composer, changed)

        @JvmStatic
        @Composable
        fun Screen(modifier: Modifier = Modifier, viewModel: HomeViewModel = koinViewModel()) {
            val uiState = com.android.billingclient.api.q_2.j(viewModel.uiState)
            val scope = rememberCoroutineScope()
            val popupQueue = com.android.billingclient.api.q_2.j(viewModel.popupQueue)
            // Held only for this composition. It is set true by the content's view-more callback
            // and set false by the sheet's dismiss callback.
            val isToolsSheetVisible = remember { mutableStateOf(false) }

            if (isToolsSheetVisible.value) {
                val eventSender = LocalHomeEventTracker.current
                val navigator = LocalHomeNavigator.current
                // The sheet gets one list built by joining tier 1 and tier 2 services, with tier 1
                // first. Duplicates across the two tiers are not removed.
                AllToolsSheet(
                    uiState.value.homeTier1Services + uiState.value.homeTier2Services,
                    uiState.value.isAssistantToolAvailable,
                    {
                        // The click is logged before navigation, so the event is recorded even if
                        // opening the tool changes the screen.
                        eventSender.logMainButtonClick()
                        navigator.openMainTool()
                    },
                    { navigator.openAiAssist() },
                    {
                        // Dismissal is logged first, then the flag is cleared, which removes the
                        // sheet on the next recomposition.
                        eventSender.logToolsSheetDismissed()
                        isToolsSheetVisible.value = false
                    },
                    { tool ->
                        eventSender.logToolClick(tool)
                        navigator.openTool(tool)
                    },
                )
            }

            val scrollState = rememberScrollState()
            val context = LocalContext.current
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current
            // Scroll distance after which the top bar switches to its scrolled look
            val thresholdPx = remember {
                with(density) { (configuration.screenWidthDp * 2 / 3).dp.toPx() }
            }
            val isScrolledPastHeader = remember {
                // Wrapping the comparison in derivedStateOf means readers recompose only when the
                // boolean flips, not on every scroll pixel.
                derivedStateOf { scrollState.value > thresholdPx }
            }
            // Holds a string resource id, and null means no toast is shown.
            val toastMessage = remember { mutableStateOf<Int?>(null) }

            if (toastMessage.value != null) {
                ToastMessage(com.android.billingclient.api.q_2.y(toastMessage.value!!))
            }

            // Box stacks its children in order, so the top bar and the animation are drawn over
            // the column.
            Box(
                modifier = com.bumptech.glide.c_2.m(
                    modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
                )
            ) {
                // The content takes all height left by weight 1, and the inline card or deal
                // banner sits below it at the bottom.
                Column {
                    val eventSender = LocalHomeEventTracker.current
                    val navigator = LocalHomeNavigator.current
                    ScreenContent(
                        scrollState,
                        uiState.value,
                        {
                            eventSender.logMainButtonClick()
                            navigator.openMainTool()
                        },
                        { navigator.openAiAssist() },
                        { isToolsSheetVisible.value = true },
                        { item ->
                            scope.launch {
                                // The feed item's template is fetched: a found one opens, else the
                                // error shows as the toast message.
                                val template = viewModel.fetchTemplate(item)
                                // A null result is the only case that sets the toast; a found
                                // template goes straight to the navigator.
                                if (template == null) {
                                    toastMessage.value = ixvelio.app.remove.R.string.popup_error_unknown_body
                                } else {
                                    navigator.openTemplate(template)
                                }
                            }
                        },
                        Modifier.fillMaxSize().weight(1f),
                    )

                    // Only the head of the queue matters here. When it is the inline card popup,
                    // that card replaces the limited-deal banner; both of its actions advance the
                    // queue, and the upgrade action then opens premium.
                    if (popupQueue.value.popups.firstOrNull() is InlineCardPopup) {
                        home.InlineUpgradeCard(
                            { viewModel.advancePopupQueue() },
                            {
                                viewModel.advancePopupQueue()
                                navigator.openPremium()
                            },
                            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                        )
                    } else {
                        // The banner shows only while a deal exists and the user is not premium;
                        // changes to either fade it in or out.
                        AnimatedVisibility(
                            visible = uiState.value.limitedDeal != null && !uiState.value.isPremium,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                            enter = fadeIn(),
                            exit = fadeOut(),
                        ) {
                            LimitedDealBanner(
                                uiState.value.limitedDeal,
                                scrollState,
                                { ViewFactory(context, 17)() },
                            )
                        }
                    }
                }

                val topBarNavigator = LocalHomeNavigator.current
                // Optional hex color text for the deal; it is parsed below.
                val dealColorHex = uiState.value.giftBoxColor
                // A null hex, or one that Color.parseColor cannot parse, falls back to the fixed
                // color.
                val dealColor = if (dealColorHex != null) {
                    try {
                        ComposeColor(Color.parseColor(dealColorHex))
                    } catch (e: RuntimeException) {
                        ComposeColor(0xFFFF2AB8)
                    }
                } else {
                    ComposeColor(0xFFFF2AB8)
                }
                // The countdown end is the start plus the duration. For example, a start of 1000
                // ms and a duration of 60000 ms give 61000 ms.
                HomeTopBar(
                    uiState.value.isPremium,
                    uiState.value.isLimitedDealAvailable,
                    isScrolledPastHeader.value,
                    viewModel::clearLimitedDeal,
                    uiState.value.startCountdownTimeMillis,
                    uiState.value.startCountdownTimeMillis + uiState.value.limitedDealDurationMillis,
                    { topBarNavigator.openLimitedDeal(uiState.value.limitedDeal) },
                    topBarNavigator::openSettingScreen,
                    dealColor,
                    null,
                )

                // The animation plays only when it is enabled and its URL is neither null nor
                // empty. It fills the box with a crop fit, drawn over the top bar.
                if (uiState.value.homeAnimationConfig.isAnimationEnabled) {
                    val animationUrl = uiState.value.homeAnimationConfig.animationUrl
                    if (!animationUrl.isNullOrEmpty()) {
                        val composition = rememberLottieComposition(
                            LottieCompositionSpec.Url(uiState.value.homeAnimationConfig.animationUrl ?: "")
                        )
                        // A loop flag of true repeats up to Int.MAX_VALUE times, while false or
                        // null plays once.
                        val animationState = animateLottieCompositionAsState(
                            composition.value,
                            iterations = if (uiState.value.homeAnimationConfig.loop == true) Int.MAX_VALUE else 1,
                        )
                        // Progress is passed as a lambda, so it is read at draw time rather than
                        // forcing this scope to recompose on every frame.
                        LottieAnimation(
                            composition.value,
                            { animationState.progress },
                            Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }

            // Onboarding is read from its own state flow in the view model, separate from uiState,
            // and shows only while its visible flag is set.
            val serviceOnboardingState = com.android.billingclient.api.q_2.j(viewModel.instructionState)
            if (serviceOnboardingState.value.isOnboardingVisible) {
                val serviceNavigator = LocalHomeNavigator.current
                ServiceOnboarding(
                    serviceOnboardingState.value,
                    serviceNavigator::openService,
                    { ReloadAction(viewModel, 1).invoke() },
                    null,
                )
            }

            // The host gets the whole queue and advances it through the view model when a popup
            // finishes.
            HomePopupHost(popupQueue.value, viewModel::advancePopupQueue)
        }

        /** [ScreenContent] as app.home.ComposableDispatch calls it (R8's function types, composer and flags). */
        @JvmStatic
        fun ScreenContent(
            scrollState: ScrollState, uiState: HomeUiState, onMainButtonClick: ko.Function0, onAiAssistClick: ko.Function0,
            onViewMoreToolsClick: ko.Function0, onTemplateFeedItemClick: ko.Function1, modifier: k1.p_2,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = composeutil.runLowered(composer) {
            // Turns each callback object into a Kotlin lambda that calls it, then forwards
            // everything, including the modifier, to the composable overload below.
            ScreenContent(
                scrollState, uiState, { onMainButtonClick() }, { onAiAssistClick() }, { onViewMoreToolsClick() },
                { onTemplateFeedItemClick(it) }, modifier,
            )
        }

        @JvmStatic
        @Composable
        fun ScreenContent(
            scrollState: ScrollState,
            uiState: HomeUiState,
            onMainButtonClick: () -> Unit,
            onAiAssistClick: () -> Unit,
            onViewMoreToolsClick: () -> Unit,
            onTemplateFeedItemClick: (FeedItemData) -> Unit,
            modifier: Modifier,
        ) {
            // Shows the scrolling home content and, over its bottom edge, a floating copy of the
            // main action buttons. The floating copy appears once the buttons in the list scroll
            // near the window top.
            val density = LocalDensity.current
            // Bottom edge of the main action buttons; the floating copy shows once they scroll away
            val mainButtonBottom = remember { mutableFloatStateOf(Float.MAX_VALUE) }
            val thresholdPx = with(density) { 100.dp.toPx() }
            val isMainButtonVisible = remember {
                // The in-list buttons count as visible while their bottom edge, in window pixels,
                // is below 100dp. For example, at density 2 the threshold is 200px, so a bottom
                // edge at 150px brings in the floating copy.
                derivedStateOf { mainButtonBottom.floatValue > thresholdPx }
            }

            Box(modifier = modifier) {
                // This is the same scroll state that the top bar threshold and the deal banner
                // read, so all three follow one scroll position.
                Column(modifier = Modifier.verticalScroll(scrollState)) {
                    // The height is the width divided by 1.5. For example, 360dp wide gives 240dp,
                    // which equals the top bar's 2/3 threshold when the column spans the screen
                    // width.
                    HomeBanners(uiState.homeBanners, Modifier.fillMaxWidth().aspectRatio(1.5f))
                    Spacer(modifier = Modifier.height(16.dp))
                    // The banner appears only when the state contains the service with this id.
                    if (uiState.containsService("enhance_video")) {
                        EnhanceVideoBanner(null)
                    }
                    val eventSender = LocalHomeEventTracker.current
                    // Keyed on the callback and the tracker, so a new lambda is built only when
                    // either changes; the click is logged before the callback runs.
                    val onViewMoreTools = remember(onViewMoreToolsClick, eventSender) {
                        {
                            eventSender.logViewMoreToolsClick()
                            onViewMoreToolsClick.invoke()
                        }
                    }
                    ToolsSection(onViewMoreTools, uiState, null)
                    Spacer(modifier = Modifier.height(12.dp))
                    MainActionButtons(
                        uiState.isAssistantToolAvailable,
                        onMainButtonClick,
                        onAiAssistClick,
                        Modifier.padding(horizontal = 16.dp).onGloballyPositioned { coordinates ->
                            mainButtonBottom.floatValue = coordinates.boundsInWindow().bottom
                        }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    TemplateFeed(
                        uiState.feeds,
                        onTemplateFeedItemClick,
                        null
                    )
                    // Trailing space lets the end of the feed scroll above the area the floating
                    // buttons cover.
                    Spacer(modifier = Modifier.height(112.dp))
                }

                // Each transition slides by the element's own full height, from or to below the
                // bottom edge, while fading.
                AnimatedVisibility(
                    visible = !isMainButtonVisible.value,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    enter = slideInVertically { it } + fadeIn(),
                    exit = slideOutVertically { it } + fadeOut(),
                ) {
                    MainActionButtons(
                        uiState.isAssistantToolAvailable,
                        onMainButtonClick,
                        onAiAssistClick,
                        Modifier.padding(16.dp)
                    )
                }
            }
        }

        @JvmStatic
        fun toEventBundles(list: ArrayList<*>): ArrayList<BaseBundle> {
            val bundles = ArrayList<BaseBundle>()
            // The cast is unchecked, so an element that is not a LoggedEvent throws
            // ClassCastException when it is reached. Order is kept, and an empty list gives an
            // empty result.
            for (event in list as ArrayList<LoggedEvent>) {
                // Each event becomes its own Bundle holding its type as an int and its timestamp
                // as a long, under fixed keys.
                val bundle = Bundle()
                bundle.putInt("event_type", event.type)
                bundle.putLong("event_timestamp", event.timestamp)
                bundles.add(bundle)
            }
            return bundles
        }

        @JvmStatic
        fun getDefaultInstance(): DefaultValue {
            // Returns the shared value held by DefaultValues rather than building one.
            return DefaultValues.shared
        }

        @JvmStatic
        fun drawGlyphs(
            canvas: Canvas,
            glyphIds: IntArray,
            glyphIdOffset: Int,
            positions: FloatArray,
            positionOffset: Int,
            glyphCount: Int,
            font: Font,
            paint: Paint
        ) {
            // Draws glyphCount glyphs read from glyphIds starting at glyphIdOffset. Positions are
            // x,y pairs read from positions starting at positionOffset, using the given font and
            // paint.
            canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint)
        }

        @JvmStatic
        fun drawNinePatch(canvas: Canvas, patch: NinePatch, dst: Rect, paint: Paint?) {
            // Stretches the nine-patch to fill the integer destination rectangle; a null paint is
            // passed through.
            canvas.drawPatch(patch, dst, paint)
        }

        @JvmStatic
        fun drawNinePatch(
            canvas: Canvas,
            patch: NinePatch,
            dst: RectF,
            paint: Paint?
        ) {
            // The same as the Rect overload, but for a float destination rectangle.
            canvas.drawPatch(patch, dst, paint)
        }
    }
}
