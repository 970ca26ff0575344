/*
 * Builds the Compose screens of a multi-photo template picker, plus a few standalone helpers.
 * MainScreen collects the view model's UI state, picked assets, paged assets, navigation events
 * and toast flag. It passes them to BottomSheetPanel, which stacks a back row, the template
 * preview and a resizable asset sheet (ContentLayout). On top of these it lays the selection bar
 * (PhotoGrid), with one PhotoSlot per photo the template takes. User actions travel back up as
 * callbacks into the view model or the caller, while the second SelectionScreen pages through the
 * same assets starting at a chosen one. The helpers cover an analytics event, an image loader, a
 * reflective message call, a date format, rounding and a slot-walking loop.
 */
package app.remove.compose

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import coil.ImageLoader
import coil.compose.AsyncImage

import kotlinx.coroutines.flow.asStateFlow

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.ceil
import kotlin.math.max

import ixvelio.app.remove.R
import ixvelio.app.remove.data.SnapAlbum
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.melvovan.data.template.Template

import androidx.compose.runtime.c_2
import androidx.compose.runtime.n2_2

import app.analytics.AnalyticsEvent
import app.media.SnapAsset
import app.navigation.LocalNavigator
import app.preview.ThumbnailSize
import app.remove.ui.PickerSheetState
import app.remove.ui.TemplateImagePickerViewModel
import app.remove.ui.UiState
import app.thumbnail.rememberThumbnailPainter
import app.ui.palette.AppColors
import app.ui.theme.ColorPalette

/**
 * No screen needs an instance, since every screen and helper lives in the companion. The abstract
 * and open members form a separate set of drag callbacks on Views that a subclass supplies. Three
 * of them are open, with defaults of zero for both ranges and a no-op for edge drags.
 */
abstract class UiScreens {

    companion object {
        /**
         * The multiple-selection bar (lowered): one slot per photo that may be picked, the picked
         * ones tappable to take them out ([onRemove]), and the done button ([onDone]).
         */
        @JvmStatic
        fun SelectionScreen(
            state: app.remove.state.SelectionUiState,
            onRemove: Function1<Any?, Unit>,
            onDone: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = composeutil.runLowered(composer) {
            // The LazyRow takes all the width left after the Continue button, so the button keeps
            // its natural size at the end of the bar.
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.foundation.lazy.LazyRow(Modifier.weight(1f)) {
                    // The item count is state.maxCount, not the number picked, so empty slots are
                    // laid out too. Each item body wraps picker.SelectionItemsLambda, which is
                    // given the selected list and onRemove.
                    items(
                        state.maxCount,
                        itemContent = androidx.compose.runtime.internal.composableLambdaInstance(
                            582863708, true, picker.SelectionItemsLambda(state.selected, onRemove)
                        ) as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
                    )
                }
                // This Continue button is never disabled, so onDone fires at any selection count;
                // PhotoGrid further down gates its own button instead.
                Button(onClick = onDone) { Text(stringResource(R.string.common_button_continue)) }
            }
        }

        /**
         * A settings row with its label and an on/off switch showing [value], in the lowered form
         * the settings list calls; a flip hands the new value to [onValueChange].
         */
        @JvmStatic
        fun SettingsTextValueItem(
            label: String,
            value: Boolean,
            onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>?,
            modifier: Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // The row is built as a composable lambda and run at once with the caller's composer.
            val content: @Composable () -> Unit = {
                Row(
                    modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label takes all the width the switch leaves, so a long label wraps
                    // rather than pushing the switch off the row.
                    Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    // The switch is driven by value, so it moves only when the caller passes a new
                    // value back. A flip hands the new Boolean to onValueChange; when that is null
                    // the flip goes nowhere.
                    androidx.compose.material3.Switch(checked = value, onCheckedChange = { onValueChange?.invoke(it) })
                }
            }
            // Only the lowest bit of changed is passed on to the content.
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
        }

        /**
         * The email sign-in screen for [state] (null before anything happened): the email field and
         * its continue button, which hands the email to [onEvent]; a spinner while a link is being
         * sent, the failure text after a failed sign-in, the address once the link went out.
         */
        @JvmStatic
        fun SignInScreen(
            state: app.login.LoginUiState?,
            onEvent: kotlin.jvm.functions.Function1<Any?, Any?>,
            modifier: Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // Same pattern as SettingsTextValueItem: the column is wrapped in a composable lambda
            // that is run at the end with the caller's composer.
            val content: @Composable () -> Unit = {
                Column(
                    modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The field owns its text, seeded once from state.email, or empty when state
                    // is null. Because remember has no key, later changes to state.email do not
                    // overwrite what the user typed.
                    var email by remember { mutableStateOf(state?.email.orEmpty()) }
                    // The flags are compared with == true, so a null state counts as false and
                    // none of the three branches show.
                    if (state?.hasError == true) {
                        Text(stringResource(R.string.login_failed_title), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.login_failed_des), style = MaterialTheme.typography.bodyMedium)
                        Spacer(Modifier.height(16.dp))
                    }
                    // Inside this branch state is smart-cast to non-null. The address shown is
                    // state.email, not the field's current text.
                    if (state?.isEmailSent == true) {
                        Text(state.email.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                        Spacer(Modifier.height(16.dp))
                    }
                    // singleLine keeps Enter from adding a newline; each keystroke only updates
                    // the local email state.
                    androidx.compose.material3.OutlinedTextField(
                        value = email,
                        onValueChange = { email = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.text_input_enter_email)) },
                        singleLine = true,
                    )
                    Spacer(Modifier.height(16.dp))
                    // While loading, the continue button is absent, so no second send can be
                    // tapped from this screen until the flag clears.
                    if (state?.isLoading == true) {
                        androidx.compose.material3.CircularProgressIndicator()
                    } else {
                        // The field text goes to onEvent as is, with no trimming or format check
                        // here; an empty field sends an empty string.
                        Button(onClick = { onEvent.invoke(email) }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.common_button_continue))
                        }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
        }

        /**
         * A tool tile as the home grid shows it: icon over title, [twoPerRow] tiles (tier 1) with the larger
         * icon. A click hands the service to [onServiceClick].
         */
        @Composable
        fun ServiceTile(
            service: services.Album,
            twoPerRow: Boolean,
            onServiceClick: (services.Album) -> Unit,
            modifier: Modifier,
            contentPadding: androidx.compose.foundation.layout.PaddingValues =
                androidx.compose.foundation.layout.PaddingValues(8.dp),
        ) {
            // Because clickable comes before padding in the chain, the whole tile, padding
            // included, is the click target.
            Column(
                modifier.clickable { onServiceClick(service) }.padding(contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A resource id of 0 means no icon: the image is skipped and only the title
                // remains.
                if (service.iconRes != 0) {
                    // With a null content description the icon is treated as decorative, so the
                    // title carries the meaning for accessibility.
                    androidx.compose.foundation.Image(
                        androidx.compose.ui.res.painterResource(service.iconRes),
                        null,
                        Modifier.size(if (twoPerRow) 48.dp else 40.dp),
                    )
                }
                // With no title resource, the raw service.key is shown as the label.
                Text(
                    if (service.titleRes != 0) stringResource(service.titleRes) else service.key,
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
            }
        }

        /** A tool as the home button row shows it: icon beside title. A click hands it to [onServiceClick]. */
        @Composable
        fun ServiceButton(
            service: services.Album,
            onServiceClick: (services.Album) -> Unit,
            modifier: Modifier,
            contentPadding: androidx.compose.foundation.layout.PaddingValues =
                androidx.compose.foundation.layout.PaddingValues(8.dp),
        ) {
            // Same click-then-pad order as ServiceTile, with icon and title side by side and
            // centered across the row.
            Row(
                modifier.clickable { onServiceClick(service) }.padding(contentPadding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            ) {
                // The 4dp end padding sits inside the 24dp size, so the icon itself draws in 20dp
                // and the gap comes out of its own box.
                if (service.iconRes != 0) {
                    androidx.compose.foundation.Image(
                        androidx.compose.ui.res.painterResource(service.iconRes),
                        null,
                        Modifier.size(24.dp).padding(end = 4.dp),
                    )
                }
                Text(
                    if (service.titleRes != 0) stringResource(service.titleRes) else service.key,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }

        /** [NumberBadge] as the hand-lowered callers call it: number, changed flags, composer, modifier. */
        @JvmStatic
        fun NumberBadge(n: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) =
            composeutil.runLowered(composer) { NumberBadge(n, modifier ?: Modifier) }

        /**
         * Draws a 20dp white circle with a 1dp ring in the primary color and n centered inside.
         * The box stays 20dp whatever the number of digits.
         */
        @Composable
        fun NumberBadge(n: Int, modifier: Modifier) {
            Box(
                modifier = modifier
                    .size(20.dp)
                    .background(Color.White, CircleShape)
                    .border(1.dp, ColorPalette.primary, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = n.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    color = ColorPalette.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        /**
         * Full-screen preview of the paged assets: a pager opened at the asset whose id equals
         * selectedAssetId, with a top bar, and back navigation through onNavigateUp.
         */
        @Composable
        fun SelectionScreen(
            viewModel: TemplateImagePickerViewModel,
            selectedAssetId: Long?,
            onNavigateUp: () -> Unit,
            modifier: Modifier = Modifier
        ) {

            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED
            // and keeps the last value otherwise.
            val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
            val pagingItems = viewModel.assetsFlow.collectAsLazyPagingItems()
            // The start page is selectedAssetId's position among items already loaded at that
            // moment. A hit at position 5 opens page 5. A miss gives -1, which the check below
            // turns into page 0, as it does a hit at 0. The result is kept until selectedAssetId
            // changes, so pages loaded later do not move it.
            val initialPage = remember(selectedAssetId) {
                val index = pagingItems.itemSnapshotList.items.indexOfFirst { it.id == selectedAssetId }
                if (index > 0) index else 0
            }
            // The page count is read through a lambda, so it follows itemCount as more pages load.
            val pagerState = rememberPagerState(initialPage = initialPage) { pagingItems.itemCount }

            Scaffold(
                modifier = modifier,
                topBar = {
                    PreviewTopBar(pagerState, pagingItems, state, onNavigateUp)
                }
            ) { paddingValues ->
                PreviewPager(paddingValues, pagerState, pagingItems, onNavigateUp, viewModel)
            }
        }

        /** [SelectionScreen] as the hand-lowered callers call it (a null modifier takes the default). */
        fun SelectionScreen(
            viewModel: TemplateImagePickerViewModel,
            selectedAssetId: Long?,
            onNavigateUp: () -> Unit,
            modifier: Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) = UiScreensLowered.selectionScreen(viewModel, selectedAssetId, onNavigateUp, modifier, composer, changed)

        /** [MainScreen] as app.home.ComposableDispatch calls it (R8's function types). */
        @JvmStatic
        fun MainScreen(
            onExpandClick: ko.Function1, onNavigateBack: ko.Function0, onCameraClick: ko.Function0,
            onNavigateToRemoveBg: ko.Function0, onNavigate: ko.Function2, modifier: k1.p_2?,
            viewModel: TemplateImagePickerViewModel, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = UiScreensLowered.mainScreen(
            { onExpandClick(it) }, { onNavigateBack() }, { onCameraClick() }, { onNavigateToRemoveBg() },
            { a, b -> onNavigate(a, b) }, modifier, viewModel, composer, changed,
        )

        /** [MainScreen] as the hand-lowered callers call it (a null modifier takes the default). */
        fun MainScreen(
            onExpandClick: (Boolean) -> Unit,
            onNavigateBack: () -> Unit,
            onCameraClick: () -> Unit,
            onNavigateToRemoveBg: () -> Unit,
            onNavigate: (Any?, Any?) -> Unit,
            modifier: Modifier?,
            viewModel: TemplateImagePickerViewModel,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) = UiScreensLowered.mainScreen(
            onExpandClick, onNavigateBack, onCameraClick, onNavigateToRemoveBg, onNavigate, modifier, viewModel,
            composer, changed
        )

        /**
         * Draws a painter the way an Image does, but through a bare Layout with no click handling
         * attached. The node measures to its minimum constraints, so the caller must fix its size.
         * For example, fillMaxSize inside a 44dp box gives min = max = 44dp and a 44dp image,
         * while a min of 0 gives a zero-size node that draws nothing.
         */
        @Composable
        fun ClickableLabel(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = DefaultAlpha,
            colorFilter: ColorFilter? = null
        ) {
            // Semantics are attached only when a description is given, and then the node is
            // announced as an image. With null it adds no semantics of its own.
            val semanticsModifier = if (contentDescription != null) {
                Modifier.semantics {
                    this.contentDescription = contentDescription
                    role = Role.Image
                }
            } else {
                Modifier
            }

            // Leaf layout that only draws the painter and takes the minimum size allowed.
            Layout(
                modifier = modifier
                    .then(semanticsModifier)
                    .clipToBounds()
                    .paint(
                        painter = painter,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter
                    )
            ) { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        }

        /**
         * BoxWithConstraints hands TemplatePreview the largest width and height this card may
         * take. In BottomSheetPanel that is the height the column leaves after the back row, the
         * spacer and the sheet.
         */
        @Composable
        fun TemplateCard(template: Template, modifier: Modifier) {

            BoxWithConstraints(modifier = modifier) {
                TemplatePreview(template, maxWidth, maxHeight)
            }
        }

        /**
         * Wires the view model to BottomSheetPanel: its flows become state, and each user action
         * goes back either to the view model or to one of the caller's callbacks.
         */
        @Composable
        fun MainScreen(
            onExpandClick: (Boolean) -> Unit,
            onNavigateBack: () -> Unit,
            onCameraClick: () -> Unit,
            onNavigateToRemoveBg: () -> Unit,
            onNavigate: (Any?, Any?) -> Unit,
            modifier: Modifier = Modifier,
            viewModel: TemplateImagePickerViewModel
        ) {

            val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
            val selectedAssets by viewModel.selectedAssets.asStateFlow().collectAsStateWithLifecycle()
            // The paged assets are collected once into LazyPagingItems and passed down to the
            // sheet content.
            val pagingItems = viewModel.assetsFlow.collectAsLazyPagingItems()
            val navigationEvent by viewModel.navigationEvent.collectAsStateWithLifecycle()
            val showMaxSelectedToast by viewModel.showMaxSelectedToast.collectAsStateWithLifecycle()

            // The effect restarts whenever navigationEvent changes, so handlePickerEvent runs once
            // for each new value, together with the two navigation callbacks it may use.
            LaunchedEffect(navigationEvent) {
                handlePickerEvent(navigationEvent, onNavigateToRemoveBg, onNavigate)
            }

            // navigator and context are read here in composition, because confirmSelection needs
            // them and the click lambda runs outside composition, where CompositionLocals cannot
            // be read.
            val navigator = LocalNavigator.current
            val context = LocalContext.current

            // maxCount is state.imageCount, the same number PhotoGrid uses for its slots, so the
            // toast and the slot count agree.
            BottomSheetPanel(
                uiState = state,
                pagingItems = pagingItems,
                selectedAssets = selectedAssets,
                onNavigateBack = onNavigateBack,
                onNextClick = { viewModel.confirmSelection(context, navigator) },
                onUnselect = viewModel::unselectAsset,
                onSelectAlbum = viewModel::setSelectedAlbum,
                onCameraClick = onCameraClick,
                onSelectAsset = viewModel::selectAsset,
                onExpandClick = onExpandClick,
                showMaxSelectedToast = showMaxSelectedToast,
                maxCount = state.imageCount,
                onDismissToast = viewModel::dismissMaxSelectedToast,
                modifier = modifier
            )
        }

        /**
         * Lays out the picker page and owns the sheet's height state and the toast timing; all
         * data arrives from MainScreen, and all actions leave through the callbacks.
         */
        @Composable
        fun BottomSheetPanel(
            uiState: UiState,
            pagingItems: LazyPagingItems<SnapAsset>,
            selectedAssets: List<SnapAsset>,
            onNavigateBack: () -> Unit,
            onNextClick: () -> Unit,
            onUnselect: (SnapAsset) -> Unit,
            onSelectAlbum: (SnapAlbum) -> Unit,
            onCameraClick: () -> Unit,
            onSelectAsset: (SnapAsset) -> Unit,
            onExpandClick: (Boolean) -> Unit,
            showMaxSelectedToast: Boolean,
            maxCount: Int,
            onDismissToast: () -> Unit,
            modifier: Modifier
        ) {
            // Sheet height bounds in dp. The maximum is 60% of the screen height but never below
            // the minimum. An 800dp screen gives 480. A 500dp screen gives 300, which is raised to
            // 373.
            val minSheetHeight = 373f
            val maxSheetHeight = max(LocalConfiguration.current.screenHeightDp * 0.6f, minSheetHeight)
            val scope = rememberCoroutineScope()
            // rememberSaveable keeps the sheet state across recreation through
            // PickerSheetState.saver. The saver is handed this composition's scope, so a restored
            // state is bound to the current scope.
            val sheetState = rememberSaveable(saver = PickerSheetState.saver(scope)) {
                PickerSheetState(minSheetHeight, maxSheetHeight, scope)
            }

            // Keyed on the flag, so each change of showMaxSelectedToast cancels the previous run
            // and starts autoDismissToast with the new value and the dismiss callback.
            LaunchedEffect(showMaxSelectedToast) {
                autoDismissToast(showMaxSelectedToast, onDismissToast)
            }

            // Children draw in Box order: the column, then the toast, then PhotoGrid, so the
            // selection bar lies over the lower part of the sheet. The safeDrawing insets padding
            // keeps all of it out of system bars and cutouts.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(Color(0xFFF3F3F4))
                    .windowInsetsPadding(WindowInsets.safeDrawing)
            ) {
                Column(modifier = Modifier) {
                    AddPhotosButton(onNavigateBack = onNavigateBack)
                    // weight(1f) gives the template card all the height left after the back row,
                    // the spacer and the sheet, so a taller sheet shrinks the preview.
                    TemplateCard(
                        template = uiState.template,
                        modifier = Modifier.fillMaxSize().weight(1f)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The height is read from sheetState on every composition, so each change of
                    // the sheet height relayouts the column.
                    ContentLayout(
                        sheetState,
                        uiState,
                        pagingItems,
                        selectedAssets,
                        onSelectAlbum,
                        onCameraClick,
                        onSelectAsset,
                        onUnselect,
                        onExpandClick,
                        Modifier.fillMaxWidth().height(sheetState.height)
                    )
                }

                // The toast sits 144dp above the bottom edge, above the selection bar's 52dp
                // header and 64dp slot row (116dp in all). It slides in from, and out to, one full
                // toast height below its place.
                AnimatedVisibility(
                    visible = showMaxSelectedToast,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 32.dp)
                        .padding(bottom = (120 + 24).dp),
                    enter = slideInVertically { it } + fadeIn(),
                    exit = slideOutVertically { it } + fadeOut()
                ) {
                    MaxSelectedToast(maxCount)
                }

                // PhotoGrid consumes every tap over its area, so touches on the bar never reach
                // the sheet beneath.
                PhotoGrid(
                    uiState.imageCount,
                    selectedAssets,
                    onUnselect,
                    onNextClick,
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(Color.White)
                )
            }
        }

        /**
         * The asset sheet: a white card with rounded top corners whose grid scroll state is
         * created here and shared with both the sheet state and the sheet content.
         */
        @Composable
        fun ContentLayout(
            sheetState: PickerSheetState,
            uiState: UiState,
            pagingItems: LazyPagingItems<SnapAsset>,
            selectedAssets: List<SnapAsset>,
            onSelectAlbum: (SnapAlbum) -> Unit,
            onCameraClick: () -> Unit,
            onSelectAsset: (SnapAsset) -> Unit,
            onUnselect: (SnapAsset) -> Unit,
            onExpandClick: (Boolean) -> Unit,
            modifier: Modifier
        ) {
            val gridState = rememberLazyGridState()
            // isScrolled is true once the first visible grid item is past index 0. derivedStateOf
            // makes readers recompose only when that answer flips, not on every scroll pixel.
            val isScrolled = remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }

            // This runs once per gridState for as long as this composable stays in composition.
            // syncWith receives the grid state and runs until it returns or the effect is
            // cancelled.
            LaunchedEffect(gridState) {
                sheetState.syncWith(gridState)
            }

            Card(
                modifier = modifier,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                PickerSheetContent(
                    sheetState,
                    gridState,
                    onCameraClick,
                    pagingItems,
                    selectedAssets,
                    onSelectAsset,
                    onExpandClick,
                    onUnselect,
                    uiState,
                    onSelectAlbum,
                    isScrolled
                )
            }
        }

        /**
         * The selection bar: a header with the required count and a next button, over a scrollable
         * row of numPhotos slots.
         */
        @Composable
        fun PhotoGrid(
            numPhotos: Int,
            selectedAssets: List<SnapAsset>,
            onUnselect: (SnapAsset) -> Unit,
            onNextClick: () -> Unit,
            modifier: Modifier
        ) {

            // Swallows taps so they do not reach the content behind the panel.
            Column(modifier = modifier.clickable(interactionSource = null, indication = null, onClick = {})) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(52.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The header is the string resource formatted with numPhotos, the number of
                    // photos the template needs.
                    Text(
                        text = stringResource(R.string.template_image_picker_pick_image_label, numPhotos),
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        color = ColorPalette.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The button is enabled only when exactly numPhotos assets are picked. With 3
                    // slots, 2 picks leave it disabled and 3 enable it; with numPhotos 0 it is
                    // enabled while nothing is picked.
                    Button(
                        onClick = onNextClick,
                        modifier = Modifier.height(36.dp),
                        enabled = numPhotos == selectedAssets.size
                    ) {
                        // NextButtonLabel receives the whole selection rather than a count.
                        NextButtonLabel(selectedAssets)
                    }
                }

                // The row scrolls sideways once numPhotos slots at 52dp each, plus the two 12dp
                // end spacers, exceed the width. For example, 8 slots need 440dp.
                Row(
                    modifier = Modifier.fillMaxWidth().height(64.dp).horizontalScroll(rememberScrollState()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(12.dp))

                    for (index in 0 until numPhotos) {
                        // Slot i shows selectedAssets[i], or null past the end of the list, so
                        // picks fill the slots from the left. With 4 slots and 2 picks, slots 0
                        // and 1 show photos and slots 2 and 3 show numbered placeholders.
                        PhotoSlot(
                            index = index,
                            asset = selectedAssets.getOrNull(index),
                            onUnselect = onUnselect
                        )
                    }

                    Spacer(modifier = Modifier.width(12.dp))
                }
            }
        }

        /**
         * One 52dp slot: a thumbnail of the picked asset with a close control, or the slot's
         * number when nothing fills it.
         */
        @Composable
        fun PhotoSlot(
            index: Int, asset: SnapAsset?, onUnselect: (SnapAsset) -> Unit, modifier: Modifier = Modifier
        ) {

            // The inner box is inset by 4dp, leaving a 44dp image area, while the close control
            // sits in the outer box's top-end corner.
            Box(modifier = modifier.size(52.dp), contentAlignment = Alignment.Center) {
                Box(
                    modifier = Modifier.padding(4.dp).fillMaxSize().background(AppColors.placeholder),
                    contentAlignment = Alignment.Center
                ) {
                    if (asset != null) {
                        // Remote assets load straight from their uri; local assets try the
                        // thumbnail painter first.
                        if (asset.isRemote) {
                            AsyncImage(
                                model = asset.uri,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            // Set by the thumbnail painter's failure callback. Once true, the slot
                            // switches to loading asset.uri with AsyncImage.
                            var loadFailed by remember { mutableStateOf(false) }
                            if (loadFailed) {
                                AsyncImage(
                                    model = asset.uri,
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop
                                )
                            } else {
                                ClickableLabel(
                                    painter = rememberThumbnailPainter(asset, ThumbnailSize.SMALL) { loadFailed = true },
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    } else {
                        // An empty slot shows its 1-based position, so index 0 reads 1.
                        Text(
                            text = (index + 1).toString(),
                            color = ColorPalette.textPrimary,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }

                if (asset != null) {
                    // The close control exists only for filled slots and hands that asset to
                    // onUnselect. It has no content description.
                    Surface(
                        onClick = { onUnselect(asset) },
                        modifier = Modifier.align(Alignment.TopEnd).size(24.dp),
                        color = Color.Transparent
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }

        /**
         * Header row: a back arrow at the start that calls onNavigateBack, and a centered title
         * written as literal text rather than a string resource, so it is not localized.
         */
        @Composable
        fun AddPhotosButton(onNavigateBack: () -> Unit, modifier: Modifier = Modifier) {

            Box(modifier = modifier.fillMaxWidth().height(40.dp)) {
                IconButton(
                    onClick = onNavigateBack,
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = "Add photos",
                    modifier = Modifier.align(Alignment.Center),
                    color = ColorPalette.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }

        /**
         * Builds the analytics event for a template tap. It pairs a fixed event name with a bundle
         * of the template's id, country, document type (under the key category), width, height and
         * unit.
         */
        fun buildTemplateClickEvent(template: PassportTemplate): AnalyticsEvent {

            return AnalyticsEvent(
                "PASSPORT_MAKER_HOMEPAGE_CLICK_TEMPLATE",
                bundleOf(
                    "template_id" to template.id,
                    "country" to template.country,
                    "category" to template.documentType,
                    "width" to template.width,
                    "height" to template.height,
                    "unit" to template.unit
                )
            )
        }

        /**
         * Returns a Coil ImageLoader with the builder's defaults only. Each call builds a separate
         * loader with its own caches.
         */
        fun createImageLoader(context: Context): ImageLoader {

            return ImageLoader.Builder(context).build()
        }

        /**
         * Forwards to sendUnityMessage with OnReceiveMapping as the method name.
         */
        fun sendOnReceiveMapping(message: String) {
            sendUnityMessage("OnReceiveMapping", message)
        }

        /**
         * Calls UnitySendMessage on the Unity player class by reflection, naming a fixed receiver
         * object, the given method and the message. Any exception is swallowed, including a
         * missing class, and the call then does nothing.
         */
        fun sendUnityMessage(methodName: String, message: String) {
            try {
                // The class is looked up once and kept in unityPlayer. If the lookup throws, the
                // field stays unset and the next call tries again.
                if (!::unityPlayer.isInitialized) {
                    unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
                }
                // The method is looked up again on every call, with three String parameters.
                val method = unityPlayer.getMethod(
                    "UnitySendMessage", String::class.java, String::class.java, String::class.java
                )
                // The first invoke argument is the Class object itself; for a static method Java
                // ignores the receiver.
                method.invoke(unityPlayer, "UnityFacebookSDKPlugin", methodName, message)
            } catch (_: Exception) {
            }
        }

        /**
         * Returns a new formatter on each call. The date part uses an abbreviated month, an
         * unpadded day and a four-digit year; the time uses a 12-hour clock with seconds and an
         * AM/PM marker. Locale.US fixes English month names and markers whatever the device
         * locale.
         */
        fun createDateFormat(): SimpleDateFormat {

            val sb = StringBuilder()
            sb.append("MMM d, yyyy")
            sb.append(" ")
            sb.append("h:mm:ss a")
            return SimpleDateFormat(sb.toString(), Locale.US)
        }

        /**
         * Holds the class found by sendUnityMessage. Reading it before the first successful lookup
         * throws, which is why that method checks isInitialized first.
         */
        lateinit var unityPlayer: Class<*>

        /**
         * Rounds up, then converts: 2.1 gives 3, 3.0 stays 3, and -2.7 gives -2. NaN becomes 0,
         * and values outside the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
         */
        fun ceilToInt(f1: Float): Int {

            return ceil(f1).toInt()
        }

        // Walks the writer up, closing groups, until the index lies inside the current parent group.
        fun removeSlotRange(slots: n2_2, applier: c_2, index: Int) {
            // The only exit is the return below, so the loop ends only once the calls in its body
            // change what slots.v and slots.u report.
            while (true) {
                val parent = slots.v
                // The loop stops when index lies strictly between v and u, or when v and index are
                // both 0. With v = 3 and u = 10, index 5 stops at once, while index 3 or 10 goes
                // round the loop.
                if (index > parent && index < slots.u || parent == 0 && index == 0) {
                    return
                }
                slots.J()
                // applier.o is called only when slots.w returns true for the current v.
                if (slots.w(slots.v)) {
                    applier.o()
                }
                slots.i()
            }
        }

    }

    /**
     * Subclasses map the left value proposed for child to the one used; clampVertical does the
     * same for top.
     */
    abstract fun clampHorizontal(left: Int, child: View): Int

    abstract fun clampVertical(top: Int, child: View): Int

    /**
     * Receives the View that moved together with its new left and top.
     */
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    /**
     * Receives the released View and its x and y velocities.
     */
    abstract fun onViewReleased(releasedChild: View, xVelocity: Float, yVelocity: Float)

    /**
     * The meaning of the Int state values is not defined in this class.
     */
    abstract fun onDragStateChanged(state: Int)

    /**
     * Returns whether child may be taken for the given pointer id.
     */
    abstract fun tryCaptureView(pointerId: Int, child: View): Boolean

    /**
     * Defaults to 0; subclasses that permit vertical movement override it.
     */
    open fun getVerticalDragRange(): Int {
        return 0
    }

    /**
     * Defaults to 0 for every child.
     */
    open fun getHorizontalDragRange(child: View): Int {
        return 0
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onEdgeDragStarted(edgeFlags: Int, child: View) {}
}
