// Stands for GPUImage's GPUImageContrastFilter (R8 name).
package tn

typealias i_2 = jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
