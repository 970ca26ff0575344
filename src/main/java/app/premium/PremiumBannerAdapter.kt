/*
 * Fills a RecyclerView with banner images from a list of drawable ids, repeating that list many
 * times over.
 */
package app.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.generated.MultiHolder
import app.viewbinding.ViewFinder
import ixvelio.app.remove.R

class PremiumBannerAdapter : RecyclerView.Adapter<PlanViewHolder>() {

    /**
     * This must be assigned before the adapter is queried, because reading an unset lateinit
     * property throws.
     */
    lateinit var items: List<Int>

    /**
     * The list is reported 69 times over: 3 items give 207 positions. An empty list gives 0, so
     * onBindViewHolder never divides by zero.
     */
    override fun getItemCount(): Int = items.size * 69

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PlanViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_bts_premium_banner, parent, false)
        val image = ViewFinder.findChildViewById(com.karumi.dexter.R.id.image, view) as ImageView?
        if (image == null) {
            val resourceName = view.resources.getResourceName(com.karumi.dexter.R.id.image)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val binding = MultiHolder(1, view as FrameLayout, image)
        return PlanViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PlanViewHolder,
        position: Int,
    ) {
        // Position 100 with 3 items maps to index 1, the second image.
        val item = items[position % items.size]
        holder.binding.image.setImageResource(item)
    }
}
