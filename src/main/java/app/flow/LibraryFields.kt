package app.flow

import androidx.activity.result.ActivityResult
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2

// The merged holders of this package read some library classes' members by their R8 names; these
// hand each name on to the real member (private ones by reflection).

/** ActivityResult's result code and data. */
internal val ActivityResult.a: Int get() = resultCode

internal val ActivityResult.b: android.content.Intent? get() = data

/** ViewPager2: whether the user may swipe pages, and moving to a page. */
internal val ViewPager2.r: Boolean get() = isUserInputEnabled

internal fun ViewPager2.c(item: Int) {
    currentItem = item
}

private fun coordinatorField(name: String) =
    CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

/** CoordinatorLayout's last dispatched insets. */
internal var CoordinatorLayout.n: o4.j2_2?
    get() = (coordinatorField("mLastInsets").get(this) as WindowInsetsCompat?)?.let { o4.j2_2(it) }
    set(value) = coordinatorField("mLastInsets").set(this, value?.a?.insets)

/** Whether CoordinatorLayout draws the status bar background. */
internal var CoordinatorLayout.o: Boolean
    get() = coordinatorField("mDrawStatusBarBackground").getBoolean(this)
    set(value) = coordinatorField("mDrawStatusBarBackground").setBoolean(this, value)

/** The billing proxy's external-offer result receiver. */
internal val com.android.billingclient.api.ProxyBillingActivityV2.e: android.os.ResultReceiver?
    get() = com.android.billingclient.api.ProxyBillingActivityV2::class.java.getDeclaredField("zzd")
        .apply { isAccessible = true }.get(this) as android.os.ResultReceiver?
