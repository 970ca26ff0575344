/*
 * Builds a LayerTransformInfo from a template image, a layer position and an aspect ratio.
 * Rotation, scale and center come from the position, while canvas and concept sizes come from the
 * image and are converted with toInt.
 */
package app.editor.transform

import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Position
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo

fun createLayerTransformInfo(
    image: Image,
    position: Position,
    aspectRatio: AspectRatio,
    applyEffect: Boolean = false
): LayerTransformInfo = LayerTransformInfo(
    rotation = position.rotation360,
    scaleX = position.sclX,
    scaleY = position.sclY,
    centerX = position.center.x,
    centerY = position.center.y,
    canvasWidth = image.width.toInt(),
    aspectWidth = aspectRatio.width,
    canvasHeight = image.height.toInt(),
    aspectHeight = aspectRatio.height,
    applyEffect = applyEffect,
    canvas360Mode = false,
    conceptWidth = image.conceptWidth.toInt(),
    conceptHeight = image.conceptHeight.toInt()
)
