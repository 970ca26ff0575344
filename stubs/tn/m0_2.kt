// Stands for GPUImage's GPUImageSharpenFilter (R8 name).
package tn

typealias m0_2 = jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
