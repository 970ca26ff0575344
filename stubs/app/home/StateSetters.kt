// Compose runtime's MutableState setter in the Java form (setValue) the home's decompiled collectors call it by.
package app.home

fun androidx.compose.runtime.d1_2.setValue(value: Any?) {
    this.value = value
}
