// Stands for GPUImage's GPUImageFilterGroup (R8 name).
package tn

typealias t_2 = jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
