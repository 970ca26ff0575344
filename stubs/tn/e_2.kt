// Stands for GPUImage's GPUImageBrightnessFilter (R8 name).
package tn

typealias e_2 = jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
