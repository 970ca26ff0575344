/*
 * Renders detected objects as RecyclerView rows, each with a mask image, a title and overlays
 * chosen by the model's isRemoved and isSelected flags. Each mask is decoded once per mask id and
 * then cached in maskBitmaps. updateSelection keeps selectedMaskIds and the models' isSelected
 * flags in step, and it redraws only the rows it touched. getVisibleModels leaves out removed
 * objects. The models list is both the row source and the store of per-object flags, so a change
 * to it reaches the screen only with a matching notify call.
 */
package app.detect.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.video.enhance.CallbackDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import ixvelio.app.remove.databinding.DetectedObjectItemBinding
import ixvelio.app.remove.network.model.DetectObjectModel

class DetectedObjectAdapter : RecyclerView.Adapter<DetectedObjectHolder>() {

    @JvmField
    var models = arrayListOf<DetectObjectModel>()

    // Decoded mask bitmaps, keyed by mask id
    private var maskBitmaps: LinkedHashMap<String, Bitmap?> = linkedMapOf()
    @JvmField
    var maskIds: LinkedHashSet<String> = linkedSetOf()
    /**
     * Changed only through updateSelection and read outside as selectedIds.
     */
    @JvmField
    val selectedMaskIds = linkedSetOf<String>()

    var clickHandler: ((Boolean, DetectObjectModel?) -> Unit)? = null

    /** The listed objects, as the remove-object screen's collector names them. */
    val items: ArrayList<DetectObjectModel> get() = models

    /** The ids of the objects already erased ([maskIds]). */
    val removedIds: LinkedHashSet<String> get() = maskIds

    /** The ids of the objects picked for the next erase. */
    val selectedIds: MutableSet<String> get() = selectedMaskIds

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetectedObjectHolder {
        return DetectedObjectHolder(
            this,
            DetectedObjectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: DetectedObjectHolder, position: Int) {
        val obj = models[position]
        val binding = holder.binding
        // The result is stored even when it is null, because containsKey tests the key. So each
        // mask id reaches d_2.w at most once while the adapter lives.
        if (!maskBitmaps.containsKey(obj.requiredMaskId)) {
            maskBitmaps[obj.requiredMaskId] = d_2.w(binding.root.context, obj.maskImageBase64)
        }
        Glide.with(binding.root)
            .load(maskBitmaps[obj.requiredMaskId])
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(binding.img)
        // Removed takes precedence, so an object that is both removed and selected shows only the
        // removed overlay. Every branch sets all three views, so a recycled row keeps nothing from
        // its last bind.
        when {
            obj.isRemoved -> {
                binding.removedOverlay.visibility = View.VISIBLE
                binding.border.visibility = View.GONE
                binding.selectedOverlay.visibility = View.GONE
            }

            obj.isSelected -> {
                binding.removedOverlay.visibility = View.GONE
                binding.border.visibility = View.VISIBLE
                binding.selectedOverlay.visibility = View.VISIBLE
            }

            else -> {
                binding.removedOverlay.visibility = View.GONE
                binding.border.visibility = View.GONE
                binding.selectedOverlay.visibility = View.GONE
            }
        }
        binding.title.text = obj.objectName ?: ""
        binding.rootItem.setOnClickListener { clickHandler?.onItemClick(obj, position) }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * For ids a, b, c with selection {b} and append false, b leaves selectedMaskIds,
     * models[1].isSelected becomes false and only row 1 is redrawn. Ids that match no model still
     * change selectedMaskIds.
     */
    fun updateSelection(selection: Set<String>, append: Boolean) {
        if (append) selectedMaskIds.addAll(selection) else selectedMaskIds.removeAll(selection.toSet())
        models.forEachIndexed { index, model ->
            if (selection.contains(model.requiredMaskId)) {
                model.isSelected = append
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Returns a new list, but its models are the same objects the adapter holds.
     */
    fun getVisibleModels(): ArrayList<DetectObjectModel> {
        return models.filterTo(ArrayList()) { !it.isRemoved }
    }
}
