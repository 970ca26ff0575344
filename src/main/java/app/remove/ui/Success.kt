/*
 * Successful result pairing a template with the list of removed-image data.
 */
package app.remove.ui

import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

data class Success(
    val template: Template,
    val removedImageDataList: List<RemovedImageData>
) : ClickHandler()
