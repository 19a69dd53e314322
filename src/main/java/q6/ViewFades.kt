package q6

import android.view.View
import app.http.fadeInAndShow
import app.http.fadeOutAndHide

// The app's view fades (app.http) under the names FinanceWalletCard's R8 mapping gives them.
fun animateCard(view: View, animate: Boolean, duration: Long) = view.fadeInAndShow(animate, duration)

fun showView(view: View, animate: Boolean = false, duration: Long = 1300L) = view.fadeInAndShow(animate, duration)

fun hideView(view: View, animate: Boolean = false, duration: Long = 1300L) = view.fadeOutAndHide(animate, duration)
