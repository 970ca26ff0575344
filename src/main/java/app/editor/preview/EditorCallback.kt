/*
 * Dispatches on id to one of six behaviours (0 to 4 and else), casting the four stored values and
 * the input to whatever types that branch needs. An id paired with values of other types fails
 * with a ClassCastException. Branches 0, 1, 3 and else return Unit; branch 2 returns a z0_2 and
 * branch 4 returns a StateClearer, so callers must expect the result that matches their id.
 */
package app.editor.preview

import app.callbacks.s_2
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.lazy.layout.z0_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.d1_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.o_2
import app.home.HomeServiceLauncher
import app.home.LoadTemplateFlow
import app.home.OnboardingViewModel
import app.home.PageStateListener
import app.home.StateClearer
import hv.Holder
import app.passport.ui.HomeLambdas
import app.passport.ui.ListActionLambda
import app.passport.ui.ListItemComposeLambda
import app.video.VideoPreviewData
import app.video.enhance.VideoEnhancerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazystate.r
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView
import ixvelio.app.remove.melvovan.screen.home.view.HomeTemplateItemView
import ixvelio.app.remove.melvovan.screen.home.view.TemplateItemCallback
import t5.v_2

// One callback type shared by several screens; id selects which behaviour runs.
class EditorCallback(
    private val target: Any,
    private val primary: Any,
    private val secondary: Any,
    private val extra: Any,
    private val id: Int,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (id) {
            0 -> {
                val previewView = target as EditorPreviewView
                // The three Ref.ObjectRef holders are handed over as they are, so prepareTouch
                // reads and replaces their contents itself.
                val fourthRef: Ref.ObjectRef<*> = extra as Ref.ObjectRef<*>
                val thirdRef: Ref.ObjectRef<*> = secondary as Ref.ObjectRef<*>
                val secondRef: Ref.ObjectRef<*> = primary as Ref.ObjectRef<*>
                val view = input as View

                EditorPreviewView.prepareTouch(
                    previewView,
                    secondRef,
                    thirdRef,
                    fourthRef,
                    view
                )
                return Unit
            }


            1 -> {
                val groupIds = input as androidx.compose.foundation.lazy.LazyListScope
                val query = target as List<String>
                val filtered = ArrayList<Any?>()
                val searchQuery = primary as d1_2
                // This keeps, in their original order, the entries for which ar.j_2.A0 returns
                // true against the search state's current value with true as the third argument.
                // An empty target list gives zero items.
                for (element in query) {
                    if (ar.j_2.A0(element, searchQuery.value as String, true)) {
                        filtered.add(element)
                    }
                }
                // The count, contentType and itemContent are all built from the same filtered
                // list, so item indices line up across them.
                val length = filtered.size
                val contentType = ListActionLambda(0, filtered)
                val onItemClick = secondary as Function1<Any?, Unit>
                val selected = extra as String
                val itemContent = ListItemComposeLambda(
                    filtered,
                    onItemClick,
                    selected,
                    searchQuery
                )
                groupIds.r(
                    length, null, contentType, g1.f_2(
                        -632812321,
                        itemContent,
                        true,
                    )
                )
                // The footer is added after the filtered items, so it comes last in the list.
                g0.j_2.q(groupIds, HomeLambdas.listFooter)

                return Unit
            }


            2 -> {
                val VM: VideoEnhancerViewModel = target as VideoEnhancerViewModel
                val task: EnhanceVideoTask = primary as EnhanceVideoTask
                // The task is set on the view model before the observer is created and registered.
                VM.setTask(task)
                val owner: e0_2 = secondary as e0_2
                val stateFlow: d1_2 = extra as d1_2
                val observer: o_2 = o_2(
                    stateFlow,
                    1,
                )
                owner.lifecycle.addObserver(observer)
                // Unlike most branches, this one returns a z0_2 that holds the same owner and
                // observer it just registered.
                return z0_2(
                    2,
                    owner,
                    observer,
                )
            }

            3 -> {
                val list: Uri = input as Uri
                val mountedDrawable = (target as HomeTemplateItemView).binding.imageView
                val imageLoader = v9.a_2.a(mountedDrawable.context)
                val builder2 = ga.i_2(mountedDrawable.context)
                // The input Uri becomes the request's data, and the template item's image view is
                // passed to g.
                builder2.c = list
                builder2.g(mountedDrawable)
                // The Holder built from the three remaining values is assigned to the builder's e
                // field before the request is built and passed to imageLoader.b.
                builder2.e = Holder((primary as b8.b_2), (secondary as TemplateItemCallback), (extra as TemplateItemCallback))
                imageLoader.b(builder2.a())
                return Unit
            }

            4 -> {
                val effectScope: DisposableEffectScope = input as DisposableEffectScope
                // A new object is created from the context. A PageStateListener wrapping the
                // secondary function is registered on its m field before o and N are called.
                val player = s_2(target as Context).a()
                val listener = PageStateListener(secondary as () -> Unit)
                player.m.a(listener)
                player.o(v_2.b((primary as VideoPreviewData).media))
                player.N()
                val playerState = extra as d1_2
                // The state receives the created object before the StateClearer, which holds the
                // effect scope and that state, is returned to the DisposableEffect.
                playerState.value = player
                return StateClearer(effectScope, playerState, 0)
            }

            else -> {
                // Every id other than 0 to 4 lands here, so the input must be a FeedItemData.
                val item = input as FeedItemData
                val CVM = primary as OnboardingViewModel
                val taskState = extra as d1_2
                val callback = secondary as HomeServiceLauncher

                (target as CoroutineScope).launch(
                    block = LoadTemplateFlow(
                        CVM,
                        item,
                        callback,
                        taskState,
                    ),
                )

                // launch returns at once; LoadTemplateFlow runs in the target scope after this
                // call has returned Unit.
                return Unit
            }
        }
    }
}
