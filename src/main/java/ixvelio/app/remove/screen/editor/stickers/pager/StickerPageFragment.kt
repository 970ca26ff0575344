/*
 * Shows one page of stickers in a five-column grid driven by StickerItemEpoxyController. A sticker
 * click travels from the model's listener through the controller callbacks to onItemClick.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import databinding.FragmentEditorStickerPageBinding

class StickerPageFragment : Fragment() {

    lateinit var binding: FragmentEditorStickerPageBinding
    var onItemClick: ((StickerItem) -> Unit)? = null
    var data: Any? = null
    /**
     * Created on first access, which happens at latest in onViewCreated.
     */
    val controller by lazy {
        StickerItemEpoxyController().apply {
            // onItemClick is read when a click happens, so it may be set or changed after the
            // controller exists.
            callbacks = { item -> onItemClick?.invoke(item) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Accessing binding before this assignment throws.
        binding = FragmentEditorStickerPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.run {
            // Five spans here and the controller's totalSpanCount / 5 give each sticker one span,
            // so five stickers per row.
            layoutManager = GridLayoutManager(context, 5)
            setController(this@StickerPageFragment.controller)
        }
    }

}
