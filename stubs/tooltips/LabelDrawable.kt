// Stands for Material Components' TooltipDrawable (renamed): a slider's value label.
package tooltips

typealias LabelDrawable = com.google.android.material.tooltip.TooltipDrawable
