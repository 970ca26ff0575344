// Stands for GPUImage's GPUImageWhiteBalanceFilter (R8 name).
package tn

typealias b1_2 = jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
