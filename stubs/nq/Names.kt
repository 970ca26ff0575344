// kotlin-reflect's ClassDescriptorImpl under its R8 package: the reflection model's class.
package nq

typealias ClassDescriptorImpl = ap.ClassDescriptor
