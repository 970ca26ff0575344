// The Facebook SDK's OnDeviceProcessingManager under its R8 name.
package ad

typealias a_2 = com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
