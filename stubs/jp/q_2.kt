// Stands for kotlin-reflect's JvmAnnotationNames (R8 name): b lists the nullability annotations read on Java types.
package jp

import yp.FqName

object q_2 {
    @JvmField
    val b: List<FqName> = listOf(
        "org.jetbrains.annotations.Nullable", "androidx.annotation.Nullable", "android.support.annotation.Nullable",
        "javax.annotation.Nullable", "org.checkerframework.checker.nullness.qual.Nullable", "org.jspecify.annotations.Nullable",
        "org.jetbrains.annotations.NotNull", "androidx.annotation.NonNull", "android.support.annotation.NonNull",
        "javax.annotation.Nonnull", "org.checkerframework.checker.nullness.qual.NonNull", "org.jspecify.annotations.NonNull",
    ).map { FqName(it) }
}
