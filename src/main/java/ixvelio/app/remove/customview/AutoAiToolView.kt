package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.detect.adapter.DetectedObjectAdapter
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.AutoAiToolViewBinding
import ixvelio.app.remove.network.model.DetectObjectModel

class AutoAiToolView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    @JvmField
    val objects: ArrayList<DetectObjectModel> = arrayListOf()
    private val binding = AutoAiToolViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    @JvmField
    val adapter: DetectedObjectAdapter = DetectedObjectAdapter()
    var onSelectAll: ((List<*>?, Boolean) -> Unit)? = null
        @JvmName("assignOnSelectAll") set
    var onObjectSelect: ((List<DetectObjectModel>?, Boolean) -> Unit)? = null
        @JvmName("assignOnObjectSelect") set

    /** Who hears "select all" toggled, with the objects it applies to. */
    fun setOnSelectAll(listener: (List<*>?, Boolean) -> Any?) {
        onSelectAll = { objects, selected -> listener(objects, selected) }
    }

    /** Who hears objects selected or unselected in the list. */
    fun setOnObjectSelect(listener: (List<DetectObjectModel>?, Boolean) -> Any?) {
        onObjectSelect = { objects, selected -> listener(objects, selected) }
    }
    private var empty = false

    init {
        binding.rcvObjects.apply {
            adapter = this@AutoAiToolView.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        adapter.clickHandler = { state, currObj ->
            currObj?.let {
                // A single tap is reported as a one-element list, the same shape that select-all
                // uses.
                onObjectSelect?.invoke(listOf(it), state)
                updateSelectAllState()
            }

        }
        binding.layoutSelectAll.setOnClickListener {
            binding.iconAll.run {
                // The icon's new state decides the target state for every visible model.
                isSelected = !isSelected

                val isAllSelected = isSelected
                val visibleModels = adapter.getVisibleModels()
                visibleModels.forEach {
                    it.isSelected = isAllSelected
                }
                onSelectAll?.invoke(visibleModels, isAllSelected)
                binding.numberObjectFound.isSelected = isAllSelected
                // The models were changed in place, so the adapter must be told to redraw all
                // rows.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /** The detected objects' list adapter, as the remove-object screen's collector names it. */
    val objectAdapter: DetectedObjectAdapter get() = adapter

    /** The same as [updateSelectAllState]: the select-all marks follow the list. */
    fun refreshState() = updateSelectAllState()

    /** Told a mask's id and whether it is now selected, when one is toggled. */
    var onMaskSelected: ((String, Boolean) -> Unit)? = null

    fun updateSelection() = updateSelectAllState()

    fun updateSelectAllState() {
        val visibleObjects = adapter.getVisibleModels()
        // An empty list counts as fully selected
        val isAllSelected = visibleObjects.all { it.isSelected }
        binding.iconAll.isSelected = isAllSelected
        binding.numberObjectFound.isSelected = isAllSelected
    }

    /** The same as [selectByIds], as the remove-object screen's callbacks call it. */
    fun setItemsSelected(ids: Set<Any>, isSelect: Boolean) = selectByIds(ids, isSelect)

    fun selectByIds(ids: Set<Any>, isSelect: Boolean) {
        objects.forEach {
            // Both this list and the adapter are updated so the two stay in step.
            if (ids.contains(it.requiredMaskId)) {
                it.isSelected = isSelect
            }
        }
        adapter.updateSelection(ids, isSelect)
        updateSelectAllState()
    }

    /** [selectByIds] with the ids as a list, as the remove-object screen's state applier passes them. */
    fun selectByIds(ids: List<Any>, isSelect: Boolean) = selectByIds(ids.toSet(), isSelect)

    fun setEmpty(isEmpty: Boolean) {
        empty = isEmpty
    }

    fun setLoadingVisibility(isLoading: Boolean) {
        // The no-objects view shows only when setEmpty(true) came first and loading has ended.
        binding.vNoObjects.visibility = if (empty && !isLoading) View.VISIBLE else View.GONE
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The count text is refreshed only here, from objects.size.
        binding.numberObjectFound.text =
            resources.getString(R.string.select_all_obj_title, objects.size)
    }

}
