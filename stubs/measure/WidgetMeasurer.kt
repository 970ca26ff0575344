// Stands for ConstraintLayout's BasicMeasure.Measurer under a made-up name: measures one widget into the result.
package measure

import widgets.LayoutWidget

interface WidgetMeasurer {
    fun measure(widget: LayoutWidget, result: MeasureResult)
}
