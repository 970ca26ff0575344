/*
 * Action value carrying the export quality, used to tag export errors.
 */
package app.removeobj.action

import b2.LayerSource

data class ExportImage(val quality: LayerContent) : LayerSource()
