/*
 * Runs one of eleven unrelated callback bodies chosen by switchIndex, reading three captured
 * values arg0 to arg2 and one call argument p1 whose types differ by branch. Each branch casts
 * these on entry, so a switchIndex paired with values of other types fails at the first plain cast
 * with a ClassCastException. No branch keeps state between calls; the effects land in captured
 * view models, states, players, lists or builders. Most branches return Unit, while branches 2, 8,
 * 9 and the last return a computed value.
 */
package app.passport.ui

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.z0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import billing.BillingPlan
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import com.airbnb.epoxy.EpoxyController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import keys.KeySelectorLambda
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lists.IndexKeyLambda
import models.RestyleStyleModel_
import picker.SelectionItemsLambda
import premium.PlanSelectLambda
import app.premium.PremiumPagerLambda
import signin.MainRouteContent
import app.login.SignInViewModel
import ixvelio.app.remove.data.Effect
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.screen.selective.MaskPointBoardView
import ixvelio.app.remove.screen.selective.SelectiveMaskListener
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryModelClickListener
import video.PlayerStopOrDisposeEffect

/**
 * Function object shared by several lambdas; [switchIndex] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class LambdaWrapper(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val switchIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Returns Unit for branches 0, 1, 3 to 7 and 10; branch 2 and 9 return the result of their
     * final call, branch 8 returns a painter state and the default branch returns an IntOffset.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchIndex) {
            0 -> {
                // Selecting the already selected category clears the selection
                val categoryName = (p1 as String).takeIf {
                    // The tapped name is kept only when it differs from both arg1 and arg2; with
                    // arg1 "Visa" and p1 "Visa", categoryName becomes the empty string.
                    it != arg1 && it != arg2
                } ?: ""

                // The event is logged with the resulting value, so a deselect is logged with an
                // empty category name.
                Firebase.analytics.logEvent(
                    "PASSPORT_MAKER_TEMPLATE_SELECT_CLICK_CATEGORY",
                    com.bumptech.glide.c_2.c("category_name" to categoryName)
                )

                arg0 as SaveStateViewModel
                arg0.selectedCategory.update { categoryName }
                Unit
            }

            1 -> {
                val scope = p1 as LazyListScope
                // Items are added in a fixed order: the leading item, then the row built from the
                // selected type, then one item per category, which sets their list positions.
                scope.item(content = CategoryRowSingletons.leadingItem)
                val selectedType = arg1 as String
                val onSelectType = arg2 as Function1<Any?, Unit>
                scope.item(
                    content = composableLambdaInstance(
                        1400878240,
                        true,
                        CategoryRowLambda(0, selectedType, onSelectType)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                val keySelector = KeySelectorLambda(3)
                val categories = arg0 as List<Any?>
                // Keys and content types are derived per index from the same categories list, so
                // they stay aligned with the item content.
                scope.items(
                    categories.size,
                    IndexKeyLambda(11, keySelector, categories),
                    ItemContentTypeLambda(categories, 0),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        ItemContentLambda(categories, selectedType, onSelectType)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }

            2 -> {
                // The observer is built from the two callbacks in arg0 and arg1.
                val eventObserver = androidx.lifecycle.u_2(
                    2,
                    arg0 as () -> Unit,
                    arg1 as () -> Unit
                )
                val lifecycleOwner = arg2 as MutableState<LifecycleOwner>
                // Reads the owner held in the state at call time; a later change of that state
                // does not move this observer.
                lifecycleOwner.value.lifecycle.addObserver(eventObserver)
                z0_2(4, eventObserver, lifecycleOwner)
            }

            3 -> {
                val scope = p1 as LazyListScope
                // The item count comes from maxCount, not from the size of the list in arg1.
                val count = (arg0 as SelectionType.Multiple).maxCount
                val content = SelectionItemsLambda(
                    arg1 as List<Any?>,
                    arg2 as Function1<Any?, Unit>
                )
                scope.items(
                    count,
                    itemContent = composableLambdaInstance(582863708, true, content)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }

            4 -> {
                val plan = p1 as BillingPlan
                // launch returns at once, so invoke returns Unit before the plan block has run.
                val block = PlanSelectLambda(
                    arg1 as Function1<Any?, Unit>,
                    plan,
                    arg2 as () -> Unit,
                    null
                )
                (arg0 as CoroutineScope).launch(block = block as suspend CoroutineScope.() -> Unit)
                Unit
            }

            5 -> {
                // Notifies only when at least one of the two floats is nonzero; with 0f and 0f
                // nothing happens, with 0f and 3.5f the view model is told.
                if ((arg0 as Ref.FloatRef).element != 0f || (arg1 as Ref.FloatRef).element != 0f) {
                    val listener = (arg2 as MaskPointBoardView).listener
                    // A null listener skips the notification; a listener of another type fails the
                    // cast.
                    if (listener != null) {
                        (listener as SelectiveMaskListener).owner.viewModel.onMaskPointsChanged()
                    }
                }
                Unit
            }

            6 -> {
                val controller = p1 as EpoxyController
                val effects = arg0 as List<Effect?>
                // Null effects get no model, yet the click listener below receives the full list,
                // nulls included.
                for (effect in effects.filterNotNull()) {
                    val model = RestyleStyleModel_()
                    model.id(effect.styleId)
                    // A null URL or name is passed on as an empty string.
                    model.thumbnailUrl(effect.thumbnailUrl ?: "")
                    model.name(effect.name ?: "")
                    // With a null arg1, only an effect whose styleId is null is marked selected.
                    model.isSelected(effect.styleId == arg1 as String?)
                    model.onClick(GalleryModelClickListener(5, effects, arg2 as RestyleActivity))
                    // Models are added in list order, so the gallery order follows the effects
                    // list.
                    controller.add(model)
                }
                Unit
            }

            7 -> {
                // Each callback is optional; a null one, or the Empty state, produces no call.
                when (val state = p1 as AsyncImagePainter.State) {
                    is AsyncImagePainter.State.Loading ->
                        (arg0 as ((AsyncImagePainter.State.Loading) -> Unit)?)?.invoke(state)
                    is AsyncImagePainter.State.Success ->
                        (arg1 as ((AsyncImagePainter.State.Success) -> Unit)?)?.invoke(state)
                    is AsyncImagePainter.State.Error ->
                        (arg2 as ((AsyncImagePainter.State.Error) -> Unit)?)?.invoke(state)
                    is AsyncImagePainter.State.Empty -> {}
                }
                Unit
            }

            8 -> {
                // Success and Empty states are returned unchanged; only Loading and Error may get
                // a replacement painter.
                when (val state = p1 as AsyncImagePainter.State) {
                    is AsyncImagePainter.State.Loading -> {
                        val placeholder = arg0 as Painter?
                        if (placeholder != null) state.copy(painter = placeholder) else state
                    }
                    is AsyncImagePainter.State.Error -> {
                        // A missing request data source uses the fallback painter from arg1, while
                        // any other error uses arg2; if the chosen painter is null the state is
                        // returned as is, even when the other one is set.
                        if (state.result.throwable is NullRequestDataException) {
                            val fallback = arg1 as Painter?
                            if (fallback != null) state.copy(painter = fallback) else state
                        } else {
                            val error = arg2 as Painter?
                            if (error != null) state.copy(painter = error) else state
                        }
                    }
                    else -> state
                }
            }

            9 -> {
                val scope = p1 as LifecycleStartStopEffectScope
                // A new player is built on every call and stored in playerState, replacing
                // whatever player it held before.
                val player = ExoPlayer.Builder(arg0 as Context).build()
                // A null thumbnailUrl yields a media item from an empty URI.
                player.setMediaItem(MediaItem.fromUri((arg1 as FeedItemData).thumbnailUrl ?: ""))
                player.prepare()
                player.playWhenReady = true
                // Repeat-all with playWhenReady makes the item loop for as long as the player
                // lives.
                player.repeatMode = Player.REPEAT_MODE_ALL
                player.play()
                val playerState = arg2 as MutableState<ExoPlayer?>
                playerState.value = player
                // The same state that now holds the player is handed on, and this call's result is
                // returned.
                PlayerStopOrDisposeEffect(scope, playerState, 1)
            }

            10 -> {
                val builder = p1 as NavGraphBuilder
                val navController = arg1 as NavHostController
                val mISControllerViewModel = arg2 as SignInViewModel
                // The "main" route is registered before "email_login"; both use the same
                // navController and view model.
                com.facebook.appevents.k.d(
                    builder,
                    "main",
                    null,
                    composableLambdaInstance(
                        2130032723,
                        true,
                        MainRouteContent(
                            arg0 as () -> Unit,
                            navController,
                            mISControllerViewModel,
                        )
                    ),
                    126
                )
                val premiumPagerLambda =
                    PremiumPagerLambda(1, navController, mISControllerViewModel)
                com.facebook.appevents.k.d(
                    builder,
                    "email_login",
                    null,
                    composableLambdaInstance(1581187850, true, premiumPagerLambda),
                    126
                )
                Unit
            }

            else -> {
                val density = p1 as Density
                val boxScope = arg2 as BoxWithConstraintsScope
                // Box sizes are rounded to whole pixels before the float math.
                val boxWidth = with(density) { boxScope.maxWidth.roundToPx() }.toFloat()
                val boxHeight = with(density) { boxScope.maxHeight.roundToPx() }.toFloat()
                val templateWidth = (arg0 as Template).aspectRatio.width.toFloat()
                val templateHeight = (arg0 as Template).aspectRatio.height.toFloat()
                val centerX = (arg1 as Concept).position.center.x.toFloat()
                val centerY = (arg1 as Concept).position.center.y.toFloat()
                // Fit scale: a box of 1000x800 px and a template of 4x3 give min(250, 266.67) =
                // 250, so the template fills 1000x750 and is letterboxed vertically by (800 - 750)
                // / 2 = 25 px.
                val scale = min(boxWidth / templateWidth, boxHeight / templateHeight)
                // Half of the 20dp marker, so the marker is centered on the concept
                val halfMarker = (with(density) { 20.dp.roundToPx() } / 2).toFloat()
                // The center is treated as a fraction of the template size. With the numbers
                // above, center 0.5, 0.5 and density 2 (halfMarker 20) give x = 0.5*4*250 + 0 - 20
                // = 480 and y = 0.5*3*250 + 25 - 20 = 400; toInt truncates any fractional part.
                IntOffset(
                    (centerX * templateWidth * scale + (boxWidth - templateWidth * scale) / 2 - halfMarker).toInt(),
                    (centerY * templateHeight * scale + (boxHeight - templateHeight * scale) / 2 - halfMarker).toInt()
                )
            }
        }
    }
}
