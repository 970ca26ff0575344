/*
 * A bottom sheet dialog fragment in which the user picks a new or replacement layer from a
 * ViewPager2 of source pages, chosen through an Epoxy tab strip. onCreateView finds every required
 * view and stores it in binding. onViewCreated, the show listener and each InsertLayerClickHandler
 * all read binding, so they depend on that step having run first. A value emitted by the view
 * model's selectedData is passed to sendResult as a fragment result, and then the sheet is
 * dismissed. The "KEY_NEW_LAYER" argument chooses between insert and replace wording, and
 * subclasses override the tabs, titles, event name and result key.
 */
package insertlayer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import flow.collectFlow
import app.binding.generated.ShapeStateHolder
import kotlinx.coroutines.launch
import app.restoration.ui.LazyProvider
import result.setFragmentResultBundle
import sheet.BottomSheetStateCallback
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockDispatchLambda
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertTab
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.TabEpoxyController
import util.orFalse
import viewbinding.ViewBindings

open class InsertLayerBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * This is set only in onCreateView, and reading it earlier throws. Its fields are untyped,
     * which is why every use casts them to the view class it expects.
     */
    lateinit var binding: ShapeStateHolder
    /**
     * This runs after super.onDismiss on each dismissal. When it is null, nothing is called.
     */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Because the lazy uses LazyThreadSafetyMode.NONE, it is unsynchronized, so the view model
     * should be first read on the main thread. getViewModel casts the value to BackdropAdapter.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        StockDispatchLambda(12, this, LazyProvider(this, 15)),
    )

    /**
     * This is read once in onViewCreated, so it must be set before that to take effect. A tab that
     * getTabs() does not contain falls back to page 0.
     */
    var selectedTab: InsertTab = InsertTab.GALLERY

    /**
     * The order of this list is the pager order: position n shows getTabs()[n] in the adapter, the
     * title and the back-button check.
     */
    private val tabs: List<InsertTab> = listOf(InsertTab.GALLERY, InsertTab.GRAPHIC, InsertTab.STOCK)

    /**
     * These four lazies are built by InsertLayerLambda indexes 0 to 3. The half height is derived
     * from the screen height, so 2400 px gives 1200 px.
     */
    val pagerAdapterLazy = lazy(InsertLayerLambda(this, 0))
    val tabControllerLazy = lazy(InsertLayerLambda(this, 1))
    val screenHeightLazy = lazy(InsertLayerLambda(this, 2))
    val halfScreenHeightLazy = lazy(InsertLayerLambda(this, 3))

    open fun getHeaderTitle(): String {
        return if (isInsertMode()) getString(R.string.common_insert_layer) else getString(R.string.common_replace_layer)
    }

    /**
     * A blank or whitespace-only stockTitle counts as absent, so the mode-based default string is
     * used instead.
     */
    open fun getStockTitle(): String {
        return getViewModel().stockTitle.value.takeUnless { it.isBlank() } ?: getString(
            if (isInsertMode()) {
                R.string.insert_layer_insert_stock_title
            } else {
                R.string.insert_layer_replace_stock_title
            },
        )
    }

    open fun getTabs(): List<InsertTab> = tabs

    /**
     * onViewCreated appends this name to the event name it builds.
     */
    open fun getEditTypeName(): String {
        return if (isInsertMode()) "INSERT_IMAGE" else "REPLACE_IMAGE"
    }

    fun getViewModel() = viewModelLazy.value as BackdropAdapter

    /**
     * Bundle.getBoolean returns false for a missing key, and false means replace mode.
     */
    fun isInsertMode() = arguments?.getBoolean("KEY_NEW_LAYER").orFalse()

    /**
     * The parcelable is paired with the name "data" under the request key
     * "InsertNewLayerBottomSheetFragment". Click handler index 5 calls this whenever selectedData
     * emits and then dismisses the sheet.
     */
    open fun sendResult(data: Parcelable) {
        setFragmentResultBundle(
            com.bumptech.glide.c_2.c(Pair("data", data)),
            "InsertNewLayerBottomSheetFragment",
            this,
        )
    }

    /** The back button only shows on the stock tab. */
    fun updateStockVisibility(visible: Boolean) {
        (binding.backButton as ImageView).visibility =
            if (visible && getTabs()[(binding.leftEdge as ViewPager2).currentItem] == InsertTab.STOCK) {
                // The visible flag comes from the canGoBack flow. Both conditions must hold, so
                // canGoBack true while on the GALLERY tab still gives GONE.
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * This runs on each stockTitle emission through handler index 0. Because it indexes by the
     * pager's currentItem, the pager must already exist. Both the normal and the full-screen title
     * receive the same text.
     */
    fun updateTitle() {
        val tab = getTabs()[(binding.leftEdge as ViewPager2).currentItem]
        val title = when (tab) {
            InsertTab.STOCK -> getStockTitle()
            else -> getHeaderTitle()
        }
        (binding.titleView as TextView).text = title
        (binding.fullScreenTitleView as TextView).text = title
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without a parent. Its root must be a FrameLayout, or the cast on
        // the next line throws.
        val view = inflater.inflate(R.layout.insert_new_layer_bottom_sheet_fragment, null, false)
        val layout = view as FrameLayout
        // missingId always holds the ID being looked up, so the exception names the first absent
        // view. For example, if btn_done is present but btn_expand is missing, the message names
        // btn_expand.
        var missingId = R.id.btn_done
        val doneButton = ViewBindings.findChildViewById(R.id.btn_done, view) as TextView?
        if (doneButton != null) {
            missingId = R.id.btn_expand
            val expandButton = ViewBindings.findChildViewById(R.id.btn_expand, view) as ImageView?
            if (expandButton != null) {
                missingId = R.id.iv_back
                val backButton = ViewBindings.findChildViewById(R.id.iv_back, view) as ImageView?
                if (backButton != null) {
                    missingId = R.id.iv_close
                    val closeButton = ViewBindings.findChildViewById(R.id.iv_close, view) as ImageView?
                    if (closeButton != null) {
                        missingId = R.id.ll_bottom_tab
                        val bottomTabLayout = ViewBindings.findChildViewById(R.id.ll_bottom_tab, view) as LinearLayout?
                        if (bottomTabLayout != null) {
                            missingId = R.id.rcv_tab
                            val tabRecyclerView = ViewBindings.findChildViewById(R.id.rcv_tab, view) as EpoxyRecyclerView?
                            if (tabRecyclerView != null) {
                                missingId = com.inmobi.ads.R.id.title
                                val titleView = ViewBindings.findChildViewById(com.inmobi.ads.R.id.title, view) as TextView?
                                if (titleView != null) {
                                    missingId = R.id.title_full_screen
                                    val fullScreenTitleView =
                                        ViewBindings.findChildViewById(R.id.title_full_screen, view) as TextView?
                                    if (fullScreenTitleView != null) {
                                        missingId = R.id.view_indicator
                                        val indicatorView = ViewBindings.findChildViewById(R.id.view_indicator, view)
                                        if (indicatorView != null) {
                                            missingId = R.id.view_top
                                            // view_top is only checked for presence and is never
                                            // stored.
                                            if (ViewBindings.findChildViewById(R.id.view_top, view) as LinearLayout? != null) {
                                                missingId = R.id.viewpager
                                                val pager = ViewBindings.findChildViewById(R.id.viewpager, view) as ViewPager2?
                                                if (pager != null) {
                                                    // Both root and container hold the inflated layout.
                                                    // The pager is stored as leftEdge, which every later
                                                    // pager access casts back to ViewPager2.
                                                    val holder = ShapeStateHolder(0)
                                                    holder.root = layout
                                                    holder.container = layout
                                                    holder.doneButton = doneButton
                                                    holder.expandButton = expandButton
                                                    holder.backButton = backButton
                                                    holder.closeButton = closeButton
                                                    holder.bottomTabLayout = bottomTabLayout
                                                    holder.tabRecyclerView = tabRecyclerView
                                                    holder.titleView = titleView
                                                    holder.fullScreenTitleView = fullScreenTitleView
                                                    holder.indicatorView = indicatorView
                                                    holder.leftEdge = pager
                                                    binding = holder
                                                    return binding.root as FrameLayout
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which the error message then
        // reports.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    /**
     * The dim flag is cleared on each start, once the dialog window exists, so the screen behind
     * the sheet stays undarkened.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabRecyclerView = binding.tabRecyclerView as EpoxyRecyclerView
        tabRecyclerView.setController(tabControllerLazy.value as TabEpoxyController)
        (binding.tabRecyclerView as EpoxyRecyclerView).setItemSpacingDp(8)
        (tabControllerLazy.value as TabEpoxyController).setSelectedItem(selectedTab)
        // The starting tab is pushed to both the tab controller and the view model so they agree.
        // The pager then disables swiping, so pages change only when code sets currentItem, and
        // its offscreen limit of 3 keeps all pages of a three-tab list alive.
        getViewModel().selectedTab.value = selectedTab
        (binding.leftEdge as ViewPager2).adapter = pagerAdapterLazy.value as FragmentStateAdapter
        (binding.leftEdge as ViewPager2).isUserInputEnabled = false
        (binding.leftEdge as ViewPager2).offscreenPageLimit = 3
        // For example, selectedTab GRAPHIC with the replace-background tabs gives -1, which
        // becomes page 0 (COLLECTION).
        val currentIndex = getTabs().indexOf(selectedTab).takeIf { it != -1 } ?: 0
        (binding.leftEdge as ViewPager2).currentItem = currentIndex
        (binding.leftEdge as ViewPager2).registerOnPageChangeCallback(androidx.viewpager2.widget.b_2(this, 3))
        // The buttons map to handler indexes: expand is 1, done is 2, close is 3 and back is 4.
        // Done and close both only dismiss.
        com.facebook.appevents.h_2.G(binding.expandButton as ImageView, InsertLayerClickHandler(this, 1))
        com.facebook.appevents.h_2.G(binding.doneButton as TextView, InsertLayerClickHandler(this, 2))
        com.facebook.appevents.h_2.G(binding.closeButton as ImageView, InsertLayerClickHandler(this, 3))
        com.facebook.appevents.h_2.G(binding.backButton as ImageView, InsertLayerClickHandler(this, 4))
        // Flow values go to handlers: selectedData goes to index 5 (send and dismiss), canGoBack
        // to the default branch (back-button visibility), and stockTitle to index 0 (title).
        collectFlow(getViewModel().selectedData, viewLifecycleOwner, InsertLayerClickHandler(this, 5))
        collectFlow(getViewModel().canGoBack, viewLifecycleOwner, InsertLayerClickHandler(this, 6))
        collectFlow(getViewModel().stockTitle, viewLifecycleOwner, InsertLayerClickHandler(this, 0))
        // The peek height is half the screen, for example 1200 px on a 2400 px display.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.peekHeight = (halfScreenHeightLazy.value as Number).toInt()
        behavior.addBottomSheetCallback(BottomSheetStateCallback(this, 1))
        // The listener is set here because DialogFragment shows its dialog in onStart, after
        // onViewCreated, so it is in place before onShow fires.
        dialog?.setOnShowListener(BottomSheetShowListener(this))
        lifecycleScope.launch {
            val viewPager = binding.leftEdge as ViewPager2
            viewPager.updateLayoutParams<ViewGroup.LayoutParams> {
                // For example, a 2400 px screen and a 120 px top height give a pager that is 2280
                // px tall.
                height = (screenHeightLazy.value as Number).toInt() -
                    resources.getDimensionPixelSize(R.dimen.insert_replace_layer_top_height)
            }
            val bottomTabLayout = binding.bottomTabLayout as LinearLayout
            // The tab bar's y is the peek height minus the bar height, for example 1200 − 150 =
            // 1050, so its bottom edge meets the peeked sheet's edge.
            bottomTabLayout.y = ((halfScreenHeightLazy.value as Number).toInt() -
                resources.getDimensionPixelSize(R.dimen.insert_replace_layer_bottom_height)).toFloat()
        }
        val eventName = "SNAP_BG_EDITOR_INSERT_REPLACE_" + getEditTypeName()
        Bundle()
    }
}
