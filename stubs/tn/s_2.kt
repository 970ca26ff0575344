// Stands for GPUImage's GPUImageFilter (R8 name).
package tn

typealias s_2 = jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
