// Stands for jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter under the name R8 gave it.
package gpufilter

typealias ImageFilter = jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
