package toast

import app.bridge.ToastType

/** The names the toast builders use for a toast's kind (its banner colour). */
class ToastMessage private constructor() {
    enum class Type(val toastType: ToastType) {
        SUCCESS(ToastType.SUCCESS),
        WARNING(ToastType.WARNING),
        ERROR(ToastType.ERROR)
    }
}
