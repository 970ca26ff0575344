package templates

import ixvelio.app.remove.melvovan.data.template.Template

/** The template's canvas ratio as a ConstraintLayout dimension ratio, e.g. "1080:1920". */
fun Template.ratio(): String = "${aspectRatio.width}:${aspectRatio.height}"

/** The template's width over its height, e.g. 0.5625 for 1080x1920. */
fun Template.sizeRatio(): Float = aspectRatio.width.toFloat() / aspectRatio.height
