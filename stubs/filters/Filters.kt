// GPUImage filters under made-up names: the adjustment filters the editor builds and the group that chains them.
package filters

typealias ImageFilter = jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
typealias FilterGroup = jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
typealias BrightnessFilter = jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
typealias ContrastFilter = jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
typealias WarmthFilter = jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
typealias SharpenFilter = jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
typealias VignetteFilter = jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
typealias HighlightShadowFilter = jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
