// Kotlin's listOf(element) merged under the billing package by R8: an immutable one-element list.
@file:JvmName("SingleListKt")

package com.android.billingclient.api

fun <T> singleList(element: T): List<T> = java.util.Collections.singletonList(element)
