/*
 * This pager adapter creates one fresh page fragment for each tab in the given list, in list
 * order. Because it is built from a Fragment, the pages are that fragment's child fragments. The
 * tab list alone sets the page count and the position-to-page mapping.
 */
package insertlayer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import insertlayer.collection.CollectionFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.InsertGraphicFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertTab

class InsertLayerPagerAdapter(
    fragment: Fragment,
    private val tabs: List<InsertTab>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        // Because this when has no else, it must cover every InsertTab value. A new tab value
        // fails to compile until it gets a branch here.
        return when (tabs[position]) {
            InsertTab.GALLERY -> GalleryFragment()
            InsertTab.GRAPHIC -> InsertGraphicFragment()
            InsertTab.STOCK -> StockFragment()
            InsertTab.COLLECTION -> CollectionFragment()
        }
    }
}
