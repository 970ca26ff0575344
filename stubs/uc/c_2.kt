// Facebook's codeless EventBinding (the event a view click is bound to) under its R8 name.
package uc

typealias c_2 = com.facebook.appevents.codeless.internal.EventBinding
