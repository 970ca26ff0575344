package ixvelio.app.remove.screen.restore

import app.restoration.ui.LayerContent
import app.restoration.ui.RestorationPanelFragment
import app.restoration.ui.RestorationResultFragment
import ixvelio.app.remove.R

/**
 * The result's two tabs: "video effect" shows the anime video of the restored photo, "image only"
 * the restored photo beside the original again.
 */
internal fun RestorationActivity.bindResultTabs() {
    binding.videoEffect.setOnClickListener {
        viewModel.selectTab(LayerContent.VIDEO)
        supportFragmentManager.beginTransaction()
            .replace(R.id.media_container, RestorationPanelFragment(), "AnimeVideoPage")
            .commitAllowingStateLoss()
    }
    binding.imageOnly.setOnClickListener {
        viewModel.selectTab(LayerContent.IMAGE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.media_container, RestorationResultFragment(), "RestorationFragment")
            .commitAllowingStateLoss()
    }
}
