package app.http

import android.content.Context
import androidx.biometric.BiometricManager

/** Whether the device can authenticate with a (weak or strong) biometric now. */
fun Context.isBiometricAvailable(): Boolean =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
