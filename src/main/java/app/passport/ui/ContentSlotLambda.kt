/*
 * Draws one of six composable layouts from four untyped slots, chosen by caseIndex: a country
 * bottom sheet, a template card, two pager screens with a next button, a video feature card, and a
 * home promo. The typed constructors fix caseIndex to 1 through 4 and put each argument in the
 * slot that branch reads. Case 0 and the default branch can only be built through the general
 * five-argument constructor, whose caller must place values to match the casts in invoke. The
 * scope argument is read only by the two pager branches, which cast it to PaddingValues. Click
 * handlers are built as small action objects inside remember, keyed on the slot values they
 * capture, so recomposition reuses them until those values change.
 */
package app.passport.ui

import app.walkthrough.HomeCountryStateSetter
import actions.ItemClickAction
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.passport.ui.ClickActionWrapper
import callbacks.PagerButtonAction
import components.PassportMakerComposables
import app.passport.ui.HomePromoContent as TemplateSelectCountryLogger
import countries.mapAssistantToolId
import features.FeatureCardSlots
import app.remove.nav.ViewLayerInfo
import home.HomeUiState
import home.HomeViewModel
import app.editor.support.ViewFactory
import app.picker.ui.PagerPageContent
import pager.PagerSlots
import pager.PlayerViewFactory
import pages.IndexProvider
import palette.AccentColor
import palette.ButtonContentColor
import picker.PickerComposables
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import app.remove.ui.TemplateImagePickerViewModel
import templatepicker.TemplatePickerSlots
import theme.CardButtonColor
import theme.CardTextColor
import theme.PagerButtonColor
import java.util.Locale

// Content slots of several screens; caseIndex selects which one is rendered.
class ContentSlotLambda {

    /**
     * Picks the branch of invoke; 0 to 4 have their own branches, and any other value falls
     * through to the default pager branch.
     */
    val caseIndex: Int
    /**
     * The slots are Any? because each case stores different types in them; the slot-to-type
     * mapping is set per constructor and must agree with the casts in invoke, otherwise
     * composition fails with a ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        pagerState: PagerState,
        items: IndexProvider,
        onNext: () -> Unit,
        onFinish: Function1<*, *>
    ) {
        // Case 2 stores onFinish in first, the pager state in second, the index provider in third
        // and onNext in fourth, which is the order the case 2 branch casts them back in.
        caseIndex = 2
        second = pagerState
        third = items
        fourth = onNext
        first = onFinish
    }

    /**
     * Used for case 0, for the default branch and for any other case, since none of these has a
     * typed constructor; nothing here checks that the values suit the chosen case.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        templates: List<PassportTemplate>,
        onTemplateClick: Function1<*, *>,
        onSeeAll: () -> Unit,
        country: String
    ) {
        // Case 1 stores onTemplateClick in first, country in second, the template list in third
        // and onSeeAll in fourth.
        this.caseIndex = 1
        this.third = templates
        this.first = onTemplateClick
        this.fourth = onSeeAll
        this.second = country
    }

    constructor(
        item: ViewLayerInfo,
        onAction: Function1<*, *>,
        player: ExoPlayer,
        onClose: () -> Unit
    ) {
        // Case 3 stores onAction in first, the item in second, the player in third and onClose in
        // fourth.
        this.caseIndex = 3
        this.second = item
        this.first = onAction
        this.third = player
        this.fourth = onClose
    }

    constructor(
        viewModel: HomeViewModel,
        listState: y.f2_2,
        context: Context,
        homeState: MutableState<HomeUiState>
    ) {
        // Here third gets homeState and fourth gets context, the reverse of the parameter order,
        // matching the casts in the case 4 branch.
        this.caseIndex = 4
        this.first = viewModel
        this.second = listState
        this.fourth = context
        this.third = homeState
    }

    /**
     * Casts to generic types such as MutableState<Boolean> or List<PassportTemplate> check only
     * the raw type at runtime, so a wrong element type surfaces later, where the value is used,
     * not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> {
                // Content of the country bottom sheet.
                val onCountryResult = first as Function1<*, *>
                // currentCountry is the value captured by the close button's action, while
                // selectedCountry is the state the sheet edits and shows.
                val currentCountry = second as String
                // Handed to HomeCountryStateSetter, which runs when the country chip is clicked.
                val countryPickerState = third as MutableState<Boolean>
                // Read for the chip label and passed to the confirm button's ClickLambda.
                val selectedCountry = fourth as MutableState<String>
                Box(modifier = com.bumptech.glide.c_2.m(Modifier.fillMaxWidth())) {
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(8.dp))
                        // Locale.ROOT keeps the uppercase title independent of the device locale,
                        // so locale-specific case rules such as the Turkish dotted i do not change
                        // it.
                        Text(
                            text = stringResource(R.string.choose_country).uppercase(Locale.ROOT),
                            fontWeight = y2.y_2.k,
                            style = MaterialTheme.typography.headlineSmall
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.country_des),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = Color.Black.copy(alpha = 0.64f),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(Modifier.height(24.dp))
                        Row(
                            modifier = Modifier
                                .background(Color.Black.copy(alpha = 0.05f), RoundedCornerShape(12.dp))
                                .padding(start = 16.dp, top = 2.dp, end = 2.dp, bottom = 2.dp)
                                .fillMaxWidth()
                                .height(48.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.country),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                style = MaterialTheme.typography.titleMedium
                            )
                            // After the 40dp gap, the chip's fillMaxSize takes the rest of the
                            // 48dp row.
                            Spacer(Modifier.width(40.dp))
                            // Country chip; a click opens the country picker.
                            Row(
                                modifier = Modifier
                                    .background(Color.White, RoundedCornerShape(10.dp))
                                    .fillMaxSize()
                                    .clickable(onClick = remember { HomeCountryStateSetter(countryPickerState, 1) }),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Equal weights before and after the label centre it in the chip,
                                // while the arrow and its 16dp spacer stay at the end.
                                Spacer(Modifier.weight(1f))
                                // The label is mapAssistantToolId of the value, two spaces, then
                                // the value itself; reading .value here makes the chip recompose
                                // whenever selectedCountry changes.
                                Text(
                                    text = mapAssistantToolId(selectedCountry.value) + "  " + selectedCountry.value,
                                    modifier = Modifier.padding(vertical = 8.dp),
                                    style = MaterialTheme.typography.bodyLarge
                                )
                                Spacer(Modifier.weight(1f))
                                Image(
                                    painter = painterResource(R.drawable.ic_arrow_down_black_8dp),
                                    contentDescription = "",
                                    colorFilter = ColorFilter.tint(AccentColor)
                                )
                                Spacer(Modifier.width(16.dp))
                            }
                        }
                        Spacer(Modifier.height(20.dp))
                        // The ClickLambda is rebuilt only when onCountryResult changes;
                        // selectedCountry is not a remember key, so the same state object captured
                        // at first composition keeps being used.
                        PassportMakerComposables.renderButton(
                            Modifier.fillMaxWidth().height(60.dp),
                            remember(onCountryResult) { ClickLambda(0, selectedCountry, onCountryResult) }
                        )
                        Spacer(Modifier.height(40.dp))
                    }
                    // Placed after the column inside the Box, so it draws over the column's
                    // top-right corner.
                    IconButton(
                        onClick = remember(onCountryResult, currentCountry) {
                            // Rebuilt whenever onCountryResult or currentCountry changes.
                            CountryCallbackAction(onCountryResult, currentCountry, 1)
                        },
                        modifier = Modifier.align(Alignment.TopEnd).padding(end = 8.dp),
                        content = SheetSlots.closeButtonContent
                    )
                }
            }

            1 -> {
                // Document card listing up to five templates of the chosen country.
                val onTemplateClick = first as Function1<*, *>
                val country = second as String
                val templates = third as List<PassportTemplate>
                val onSeeAll = fourth as () -> Unit
                Column(modifier = Modifier.background(Color.White)) {
                    Row(modifier = Modifier.padding(vertical = 12.dp)) {
                        Text(
                            text = stringResource(R.string.select_document),
                            modifier = Modifier.padding(start = 16.dp).weight(1f),
                            color = Color.Black,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // The See all link wraps onSeeAll in an ActionWrapper that is kept until
                        // onSeeAll changes.
                        Text(
                            text = stringResource(R.string.common_see_all),
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .clickable(onClick = remember(onSeeAll) { ActionWrapper(onSeeAll, 2) }),
                            color = AccentColor,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                    // The list keeps only templates whose country equals the slot string exactly,
                    // then take(5) caps it: with eight matches the first five in list order are
                    // shown; with none the grid gets an empty list.
                    PickerComposables.grid(
                        templates.size,
                        templates.filter { it.country == country }.take(5),
                        null,
                        onSeeAll,
                        onTemplateClick
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }

            2 -> {
                // A non-PaddingValues or null scope fails this cast, so the caller must invoke
                // case 2 with the scaffold's padding.
                val innerPaddings = scope as PaddingValues
                val onFinish = first as Function1<*, *>
                val pagerState = second as PagerState
                val items = third as IndexProvider
                val onNext = fourth as () -> Unit
                Column(modifier = Modifier.padding(innerPaddings).fillMaxSize()) {
                    // weight(1f) lets the pager take whatever height is left after the button and
                    // spacers. The page lambda wraps PagerPageContent with flag 0 and is kept
                    // across recompositions by rememberComposableLambda under its own key.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize().weight(1f),
                        pageContent = rememberComposableLambda(
                            -1668512031,
                            true,
                            PagerPageContent(items, pagerState, 0)
                        ) as @Composable PagerScope.(Int) -> Unit
                    )
                    Spacer(Modifier.height(8.dp))
                    Button(
                        onClick = remember(items, pagerState, onNext, onFinish) {
                            // The next button's action receives the index provider, the pager
                            // state, onNext and onFinish; it is rebuilt if any of the four
                            // changes.
                            PagerButtonAction(items, pagerState, onNext, onFinish, 2)
                        },
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(48.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = PagerButtonColor,
                            contentColor = ButtonContentColor
                        ),
                        content = PagerSlots.nextButtonLabel
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }

            3 -> {
                // Feature card with a video preview.
                val onAction = first as Function1<*, *>
                val item = second as ViewLayerInfo
                val player = third as ExoPlayer
                val onClose = fourth as () -> Unit
                Column(modifier = Modifier.fillMaxWidth()) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // The factory is created once per player instance. aspectRatio(1f) makes
                        // the video area as tall as it is wide.
                        AndroidView(
                            factory = remember(player) { PlayerViewFactory(player, 1) },
                            modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                        )
                        // The close surface sits in the top-right corner over the video and calls
                        // onClose directly, with no wrapper.
                        Surface(
                            onClick = onClose,
                            modifier = Modifier.align(Alignment.TopEnd),
                            shape = CircleShape,
                            color = Color.Black.copy(alpha = 0.4f),
                            content = FeatureCardSlots.closeButtonContent
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    // Title and description come from the item's string resource ids, resolved in
                    // the current configuration.
                    Material3Text(
                        text = stringResource(item.titleRes),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = CardTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.height(8.dp))
                    Material3Text(
                        text = stringResource(item.descriptionRes),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = CardTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The action is an ItemClickAction over onAction and the item, rebuilt when
                    // either changes.
                    Button(
                        modifier = Modifier.padding(16.dp).fillMaxWidth().height(56.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = CardButtonColor),
                        shape = RoundedCornerShape(30.dp),
                        onClick = remember(onAction, item) { ItemClickAction(12, onAction, item) },
                        content = FeatureCardSlots.actionButtonLabel
                    )
                }
            }

            4 -> {
                val viewModel = first as HomeViewModel
                val listState = second as y.f2_2
                val homeState = third as MutableState<HomeUiState>
                val context = fourth as Context
                // The scope is tied to this composition and is cancelled when the branch leaves
                // the tree. It is passed to ClickActionWrapper so its work can be launched from a
                // click.
                val coroutineScope = rememberCoroutineScope()
                // Reading homeState.value subscribes this branch to the state, so a new promo
                // recomposes it.
                val promo = homeState.value.promo
                // Content receives the promo, the click handler, a ViewFactory built from the
                // context, and null as its last argument.
                TemplateSelectCountryLogger.Content(
                    promo,
                    remember(viewModel, coroutineScope, listState) {
                        // Rebuilt whenever the view model, the coroutine scope or the list state
                        // changes.
                        ClickActionWrapper(viewModel, coroutineScope, listState, 4)
                    },
                    remember(context) { ViewFactory(context, 17) },
                    null
                )
            }

            else -> {
                // This branch uses a different slot order from case 2: pager state, index
                // provider, onNext, then a TemplateImagePickerViewModel in place of onFinish.
                val innerPaddings = scope as PaddingValues
                val pagerState = first as PagerState
                val items = second as IndexProvider
                val onNext = third as () -> Unit
                val viewModel = fourth as TemplateImagePickerViewModel
                // The layout matches case 2: a weighted pager, then a 48dp button.
                Column(modifier = Modifier.padding(innerPaddings).fillMaxSize()) {
                    // PagerPageContent gets flag 1, and rememberComposableLambda uses its own key
                    // for this branch.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize().weight(1f),
                        pageContent = rememberComposableLambda(
                            614477123,
                            true,
                            PagerPageContent(items, pagerState, 1)
                        ) as @Composable PagerScope.(Int) -> Unit
                    )
                    Spacer(Modifier.height(8.dp))
                    Button(
                        onClick = remember(items, pagerState, onNext, viewModel) {
                            // Same action type as case 2, but it takes the view model where case 2
                            // takes onFinish, plus its own variant flag.
                            PagerButtonAction(items, pagerState, onNext, viewModel, 3)
                        },
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(48.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = PagerButtonColor,
                            contentColor = ButtonContentColor
                        ),
                        content = TemplatePickerSlots.nextButtonLabel
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
