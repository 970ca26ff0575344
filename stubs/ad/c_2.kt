// The Facebook SDK's RemoteServiceWrapper.EventType under its R8 name.
package ad

typealias c_2 = com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.EventType
