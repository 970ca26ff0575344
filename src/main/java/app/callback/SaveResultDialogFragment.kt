/*
 * Shows the result of a save in a full-screen dialog: a preview of the saved image, its pixel size
 * and byte size, a grid of service cards, and buttons that hand off to caller-supplied callbacks.
 * The owner fills the callback fields, resultUri, imageSize and allowedServices before the view is
 * created. onCreateView builds binding, onViewCreated wires the clicks and loads the content, and
 * onDestroyView clears binding so that later binding?.let blocks are skipped. Button clicks go
 * through DialogClickListener, while service filtering and the remove-logo action go through
 * DialogFunction; both read this fragment's fields.
 */
package app.callback

import android.content.DialogInterface
import android.content.res.AssetFileDescriptor
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.album.ServiceInfo
import app.binding.generated.SaveResultBinding
import app.editor.ActionRunnable
import app.editor.PopupSaveClickLambda
import app.editor.ResultActionLambda
import app.enhance.ui.h
import app.util2.AppUtils
import app.walkthrough.SwitchLambda
import callbacks.SpanSizeCallback
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import app.core.FirebaseConfigManager
import functions.ServiceSelector
import service.list.ServiceEpoxyModel_
import serviceview.ServiceSize
import ixvelio.app.remove.R
import views.ViewFinder
import java.io.FileNotFoundException
import java.text.DecimalFormat

class SaveResultDialogFragment : DialogFragment() {

    /**
     * Run when binding.newButton is clicked.
     */
    @JvmField
    var onHomeClick: PopupSaveClickLambda? = null

    /**
     * Run when binding.shareButton is clicked.
     */
    @JvmField
    var onServiceClick: ResultActionLambda? = null

    /**
     * Run when binding.homeButton is clicked; that listener is set at the end of onViewCreated.
     */
    @JvmField
    var onCloseClick: PopupSaveClickLambda? = null

    /**
     * Run when the dialog is cancelled, or when it is closed with the close button.
     */
    @JvmField
    var cancelCallback: ActionRunnable? = null

    @JvmField
    var resultAdapter: SwitchLambda? = null

    /**
     * URI of the saved image; when it is null, neither the preview nor the size text is filled in.
     */
    @JvmField
    var resultUri: Uri? = null

    @JvmField
    var imageSize: Pair<Int, Int>? = null

    /**
     * Ids checked by DialogFunction index 1 when it filters the service grid.
     */
    @JvmField
    var allowedServices: Set<String>? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding: SaveResultBinding? = null

    /**
     * Adds one service card to the Epoxy controller, keyed by the service id so each id keeps a
     * stable model. Clicks on the card go to ServiceClickListener index 0, and the span size comes
     * from a SpanSizeCallback built from spanSize and 4.
     */
    fun EpoxyController.addServiceRow(
        item: ServiceInfo,
        spanSize: Int,
        cardSize: ServiceSize
    ) {
        ServiceEpoxyModel_().apply {
            id("ServiceView", item.id)
            service(item)
            size(cardSize)
            clickListener(
                ServiceClickListener(
                    this@SaveResultDialogFragment,
                    0
                )
            )
            spanSizeOverride(
                SpanSizeCallback(
                    spanSize,
                    4
                )
            )
            // Without addTo, the configured model is never shown by the controller.
            addTo(this@addServiceRow)
        }
    }

    /**
     * This is not called by dismiss(), which is why DialogClickListener index 0 invokes
     * cancelCallback itself after dismissing.
     */
    override fun onCancel(dialog: DialogInterface) {
        val cb = cancelCallback
        cb?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the root returned here becomes the dialog's content.
        val view = inflater.inflate(R.layout.dialog_save_finish, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.adView
        // Each lookup first records its id in missingId, so when a lookup yields null and
        // return@bind leaves the block, the exception below names exactly that view. Some views
        // are only checked for presence and are not kept in the binding.
        run bind@{
            val adView = ViewFinder.findChild(R.id.adView, view) as FrameLayout? ?: return@bind
            missingId = R.id.btnClose
            val btnClose = ViewFinder.findChild(R.id.btnClose, view) as ImageView? ?: return@bind
            missingId = R.id.btnHome
            val btnHome = ViewFinder.findChild(R.id.btnHome, view) as ImageView? ?: return@bind
            // The layout root must be a LinearLayout, or this cast throws ClassCastException; it
            // is passed to the binding twice.
            val root = view as LinearLayout
            missingId = R.id.content_layout
            val contentLayout = ViewFinder.findChild(R.id.content_layout, view) as ConstraintLayout? ?: return@bind
            missingId = R.id.imgNew
            ViewFinder.findChild(R.id.imgNew, view) as ImageView? ?: return@bind
            missingId = R.id.imgResult
            val imgResult = ViewFinder.findChild(R.id.imgResult, view) as ImageView? ?: return@bind
            missingId = R.id.imgResultContainer
            ViewFinder.findChild(R.id.imgResultContainer, view) as CardView? ?: return@bind
            missingId = R.id.imgSave
            ViewFinder.findChild(R.id.imgSave, view) as ImageView? ?: return@bind
            missingId = R.id.ivAction
            ViewFinder.findChild(R.id.ivAction, view) as AppCompatImageView? ?: return@bind
            missingId = R.id.layout_remove_logo
            val layoutRemoveLogo = ViewFinder.findChild(R.id.layout_remove_logo, view) as FrameLayout? ?: return@bind
            missingId = R.id.rvServices
            val rvServices = ViewFinder.findChild(R.id.rvServices, view) as EpoxyRecyclerView? ?: return@bind
            missingId = R.id.status_bar
            val statusBar = ViewFinder.findChild(R.id.status_bar, view) ?: return@bind
            missingId = R.id.tvAction
            ViewFinder.findChild(R.id.tvAction, view) as TextView? ?: return@bind
            missingId = R.id.tv_continue
            ViewFinder.findChild(R.id.tv_continue, view) as TextView? ?: return@bind
            missingId = R.id.tvNewImage
            ViewFinder.findChild(R.id.tvNewImage, view) as TextView? ?: return@bind
            missingId = R.id.tvOutputSize
            val tvOutputSize = ViewFinder.findChild(R.id.tvOutputSize, view) as TextView? ?: return@bind
            missingId = R.id.tvSave
            ViewFinder.findChild(R.id.tvSave, view) as TextView? ?: return@bind
            missingId = R.id.tvShare
            val tvShare = ViewFinder.findChild(R.id.tvShare, view) as LinearLayout? ?: return@bind
            missingId = R.id.unlock_pro
            val unlockPro = ViewFinder.findChild(R.id.unlock_pro, view) as LinearLayout? ?: return@bind
            missingId = R.id.vBottom
            ViewFinder.findChild(R.id.vBottom, view) as LinearLayout? ?: return@bind
            missingId = R.id.vNew
            val vNew = ViewFinder.findChild(R.id.vNew, view) as LinearLayout? ?: return@bind
            missingId = R.id.viewDivider
            val viewDivider = ViewFinder.findChild(R.id.viewDivider, view) ?: return@bind
            binding = SaveResultBinding(
                root,
                adView,
                btnClose,
                btnHome,
                root,
                contentLayout,
                imgResult,
                layoutRemoveLogo,
                rvServices,
                statusBar,
                tvOutputSize,
                tvShare,
                unlockPro,
                vNew,
                viewDivider,
            )
            // Returns from onCreateView directly, so the throw below is reached only after a
            // lookup has failed.
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Makes the window match its parent in both directions and gives it a fully
            // transparent background, so only the layout's own backgrounds show.
            setLayout(-1, -1)
            setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.addFlags(Int.MIN_VALUE)
        dialog?.window?.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.white))

        binding?.let {
            (it.container).systemUiVisibility = 1280
            it.container.setOnApplyWindowInsetsListener(WindowInsetsListener(it, 0))
        }

        binding?.let { binding ->
            binding.closeButton.setOnClickListener(DialogClickListener(this@SaveResultDialogFragment, 0))
            binding.newButton.setOnClickListener(DialogClickListener(this@SaveResultDialogFragment, 1))
            binding.shareButton.setOnClickListener(DialogClickListener(this@SaveResultDialogFragment, 2))
            binding.unlockProButton.setOnClickListener(DialogClickListener(this@SaveResultDialogFragment, 3))
            // Pairs the remove-logo layout with DialogFunction index 0, the callback that opens
            // the premium screen tagged "saved_remove_watermark".
            com.facebook.appevents.h_2.G(
                binding.removeLogoLayout,
                DialogFunction(this@SaveResultDialogFragment, 0)
            )
        }

        // The grid's services come from primaryTemplates, filtered first by ServiceSelector(19)
        // and then by DialogFunction index 1. The second filter drops an item when booleanOrFalse,
        // applied to its id's membership in allowedServices, yields true. The result is then
        // passed through io.g_2 with ServiceSelector(20) and collected into a list.
        val candidates = (FirebaseConfigManager.primaryTemplates as Iterable<Any?>).asSequence()
            .filter(ServiceSelector(19) as (Any?) -> Boolean)
            .filter(DialogFunction(this, 1) as (Any?) -> Boolean)
        val ordered: Sequence<Any?> = io.g_2(candidates, ServiceSelector(20))
        val services = (if (ordered is zq.d_2) ordered.take() else zq.s_2(ordered)).toList()
        // With no services, the grid never gets a layout manager or models, so it stays empty.
        if (services.isNotEmpty()) {
            binding?.let { binding ->
                val layoutManager =
                    GridLayoutManager(this@SaveResultDialogFragment.requireContext(), 12)
                val recyclerView: EpoxyRecyclerView = binding.servicesList
                recyclerView.setLayoutManager(layoutManager)
                recyclerView.h(
                    SwitchLambda(
                        21,
                        services,
                        this
                    )
                )
                (binding.divider).visibility = if (services.size == 2) 0 else 8
            }
        }

        binding?.let { binding ->
            val uri = resultUri
            val tvSize = binding.outputSizeText
            uri?.let {

                val imageView = binding.resultImage
                val loader = Coil.imageLoader(imageView.getContext())

                val request = ImageRequest.Builder(imageView.getContext()).apply {
                    data(uri)
                    target(imageView)
                }.build()

                // enqueue loads the image asynchronously and sets it on the preview when it is
                // ready.
                loader.enqueue(request)

                val w = imageSize?.first ?: 0
                val h = imageSize?.second ?: 0
                // For an imageSize of (1080, 1920) this gives "1080x1920"; a null pair gives
                // "0x0".
                val sizeStr = String.format("%dx%d", w, h)

                val resolver = requireContext().getContentResolver()
                var fileDescriptor: AssetFileDescriptor? = null
                // A file that cannot be opened leaves fileDescriptor null rather than failing the
                // dialog, and the length then becomes -1.
                try {
                    fileDescriptor =
                        resolver.openAssetFileDescriptor(uri, "r")
                } catch (e: FileNotFoundException) {
                }
                // use closes the descriptor after its length is read. getLength can itself report
                // -1 when the length is unknown, which also leads to the fallback below.
                val length = fileDescriptor?.use { afd ->
                    afd.getLength()
                } ?: -1L

                var bytes = -1L
                if (length != -1L) {
                    bytes = length
                } else if (ar.q_2.q0(uri.getScheme(), "content", false)) {
                    // Fall back to the size column reported by the content provider
                    val cursor = resolver.query(uri, arrayOf("_size"), null, null, null)
                    cursor?.use { c ->
                        val columnIndex = c.getColumnIndex("_size")
                        if (columnIndex != -1) {
                            // If the cursor has no rows, moveToFirst fails and getLong throws; the
                            // exception is swallowed, so bytes stays -1 and the size shows as "0".
                            c.moveToFirst()
                            try {
                                bytes = c.getLong(columnIndex)
                            } catch (e: Throwable) {
                            }
                        }
                    }
                }

                // Picks the largest 1024-based unit not above the value. For 1536 bytes,
                // log10(1536)/log10(1024) ≈ 1.06 gives unit index 1, and 1536/1024 formats as "1.5
                // KB". For 500 bytes, the index stays 0 and the text is "500 B". A zero or unknown
                // size prints "0".
                val sizeFormatted = if (bytes <= 0L) {
                    "0"
                } else {
                    val units = arrayOf("B", "KB", "MB", "GB", "TB")
                    val value = bytes.toDouble()
                    val unitIndex = (Math.log10(value) / Math.log10(1024.0)).toInt()
                    DecimalFormat("#,##0.#").format(value / Math.pow(1024.0, unitIndex.toDouble())) +
                        " " + units[unitIndex]
                }
                // The format string receives the pixel size first and the byte size second.
                tvSize.setText(getString(R.string.popup_saved_image_output_format, sizeStr, sizeFormatted))
            }

            // Visibility 0 shows a view and 8 hides it. The remove-logo offer appears only without
            // an active subscription, and the output size text appears only with one.
            binding.removeLogoLayout.visibility = if (!AppUtils.isSubscriptionActiveBlocking()) 0 else 8
            tvSize.visibility = if (!AppUtils.isSubscriptionActiveBlocking()) 8 else 0

            // The home button maps to the else branch of DialogClickListener, which runs
            // onCloseClick.
            binding.homeButton.apply {
                setOnClickListener(
                    DialogClickListener(
                        this@SaveResultDialogFragment,
                        4
                    )
                )
            }
        }
    }
}
