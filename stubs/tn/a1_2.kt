// Stands for GPUImage's GPUImageVignetteFilter (R8 name).
package tn

typealias a1_2 = jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
