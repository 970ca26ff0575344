/*
 * Tests the declaration descriptor behind a wrapped type's constructor, as a one-argument function
 * whose mode selects the rule; the companion holds one shared instance per mode, 0 and 1.
 */
package app.descriptors.filters

import ap.TypeAliasDescriptor
import kotlin.jvm.internal.Lambda
import nq.ClassDescriptorImpl
import app.types.KotlinTypeWrapper

class ClassifierPredicate(
    arity: Int,
    val mode: Int
) : Lambda<Boolean>(arity), Function1<KotlinTypeWrapper, Boolean> {

    companion object {
        @JvmField
        val INSTANCE_TYPE_ALIAS_FILTER = ClassifierPredicate(1, 0)

        @JvmField
        val INSTANCE_CLASSIFIER_FILTER = ClassifierPredicate(1, 1)
    }

    override fun invoke(it: KotlinTypeWrapper): Boolean {
        val type = it
        // Mode 0 accepts only a type alias whose class is a ClassDescriptorImpl; any other mode
        // accepts either kind directly; a null descriptor fails both.
        if (mode == 0) {
            val descriptor = type.constructor.declarationDescriptor
            return descriptor != null &&
                    descriptor is TypeAliasDescriptor &&
                    descriptor.classDescriptor is ClassDescriptorImpl
        } else {
            val descriptor = type.constructor.declarationDescriptor
            return descriptor != null &&
                    (descriptor is ClassDescriptorImpl || descriptor is TypeAliasDescriptor)
        }
    }
}
