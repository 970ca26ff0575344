// AppCompat's AppCompatEditText under its R8 name.
package androidx.appcompat.widget

typealias x_2 = AppCompatEditText
