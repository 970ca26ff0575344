package app.detect.adapter

import androidx.recyclerview.widget.RecyclerView
import ixvelio.app.remove.databinding.DetectedObjectItemBinding

/** A row of the detected objects list: its adapter and the row's views. */
class DetectedObjectHolder(
    val adapter: DetectedObjectAdapter,
    val binding: DetectedObjectItemBinding,
) : RecyclerView.ViewHolder(binding.root)
