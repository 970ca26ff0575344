// Stands for GPUImage's GPUImageSaturationFilter (R8 name).
package tn

typealias k0_2 = jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
