package app.bridge

import android.view.View
import android.view.ViewStub
import androidx.core.view.doOnLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Inflates [viewStub] on first use and shows or hides the inflated view. */
class LazyViewStubHolder<T>(
    private val viewStub: ViewStub,
    private val onInflated: (View) -> T,
    private val viewPosition: ViewPosition,
    private val animate: Boolean,
    private val onRequestDismissed: () -> Any? = {},
    private val scope: CoroutineScope? = null,
    private val launchOnShown: Boolean = false,
    private val autoDismissMillis: Long = 2000
) : Lazy<T> {
    private var job: Job? = null
    @JvmField
    var view: View? = null
    private var cachedValue: T? = null
    private var animator: ViewAnimator? = null

    // ViewStub.inflate works only once, so the cached value ensures the stub is never inflated
    // twice.
    override val value: T
        get() {
            var current = cachedValue
            if (current == null) {
                current = inflate()
                cachedValue = current
            }
            @Suppress("UNCHECKED_CAST")
            return current as T
        }

    override fun isInitialized(): Boolean = cachedValue != null

    fun inflate(): T {
        val view = viewStub.inflate()
        this.view = view
        if (animate) {
            // The animator exists only when animate is true. Otherwise showing and hiding just
            // toggle visibility.
            animator = ViewAnimator(view!!, viewPosition)
        }
        return onInflated(view)
    }

    /** Shows or hides the view (the shared click listener's name for [setShown]). */
    fun show(shown: Boolean) = setShown(shown)

    /** Shows the view while there is a message ([message] not null) and hides it when it is cleared. */
    fun show(message: app.process.MessageState?) = setShown(message != null)

    fun setShown(shown: Boolean) {
        if (shown) {
            if (cachedValue == null) {
                cachedValue = inflate()
                val view = this.view
                if (view != null) {
                    // On first show, the reveal waits until the newly inflated view has been laid
                    // out.
                    view.doOnLayout {
                        if (animate) {
                            animator?.animate(onComplete = null, isShown = true)
                        } else {
                            this.view?.visibility = View.VISIBLE
                        }
                    }
                }
            } else if (animate) {
                animator?.animate(onComplete = null, isShown = true)
            } else {
                view?.visibility = View.VISIBLE
            }
            if (launchOnShown) {
                // Each show cancels any pending dismissal and restarts the timer. With a null
                // scope, nothing is launched.
                job?.cancel()
                job = scope?.launch {
                    delay(autoDismissMillis)
                    onRequestDismissed()
                }
            }
        } else if (animate) {
            // Hiding before the first show does nothing, because view and animator are still null.
            animator?.animate(onComplete = null, isShown = false)
        } else {
            view?.visibility = View.GONE
        }
    }

    /**
     * Hides the view, as setShown(false) does; [animated] false hides it at once, without the
     * slide-out animation.
     */
    fun hide(animated: Boolean) {
        if (animated) {
            setShown(false)
        } else {
            job?.cancel()
            view?.visibility = View.GONE
        }
    }
}
