/*
 * Each function here forwards to the activity extension of the same effect in ViewCalls.kt, so
 * both call shapes share one implementation and a change made there reaches callers of either
 * shape.
 */
package extensions

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher

// The same helpers in the call shape that takes the activity as an argument.

fun setSystemBarsBlack(activity: Activity) = activity.setSystemBarsBlack()

fun setMaxBrightness(activity: Activity) = activity.setMaxBrightness()

fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * Like any registerForActivityResult call, this must run before the activity is started; callers
 * later launch the returned launcher with the permission array.
 */
fun registerMultiplePermissions(activity: ComponentActivity, onResult: (Boolean) -> Unit): ActivityResultLauncher<Array<String>> =
    activity.registerPermissionRequest(onResult)

fun registerActionResultLauncher(activity: ComponentActivity, onResult: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    activity.registerResultLauncher(onResult)
