/*
 * Shows four PIN dots whose state is held in `isActivated` (filled) and `isSelected` (error).
 * Typed-digit counts go to `setActivePins`, which fills the dots and plays a pop animation when
 * the count rises by exactly one. `animateResult(true)` calls the completion listener after the
 * short animation time. `animateResult(false)` marks every dot as an error, shows the error text,
 * vibrates and shakes the row. The wrapper methods at the end adapt this to a listener that
 * receives the stored PIN hash.
 */
package uz.uztelecom.telecom.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import app.http.fadeInAndShow
import app.http.vibrateCompat
import app.haptics.CornerShapes
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.databinding.LayoutPinsViewBinding
import app.util.VibrateEffectModel

@SuppressLint("CustomViewStyleable")
class PinsView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    /**
     * Inflated and attached to this frame in `init`.
     */
    val binding: LayoutPinsViewBinding

    /**
     * `duration` is the platform short animation time in milliseconds, used as the delay before
     * the completion listener runs.
     */
    var duration = 0L; var durationLong = 0L
    /**
     * Lets `stopLoading` do nothing unless `startLoading` ran first.
     */
    private var loading = false
    /**
     * How many dots have played their pop animation. Compared with each new count to decide
     * whether the next dot animates.
     */
    private var activePinCount = 0
    var onCompleteListener: (() -> Unit)? = null
    private var errorText = ""
    private var errorShown = false

    /**
     * One pop animation per dot. The loading animation instance is shared by all four dots.
     */
    private val animation1: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.pin_animation_1) }
    private val animation2: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.pin_animation_2) }
    private val animation3: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.pin_animation_3) }
    private val animation4: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.pin_animation_4) }
    private val animationLoading: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.pins_loading_animation) }

    init {
        binding = LayoutPinsViewBinding.inflate(LayoutInflater.from(context), this, true)
        duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        durationLong = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        errorText = ""
        // Index 1 of the `PinCodeView` styleable. A missing value becomes an empty error text.
        context.obtainStyledAttributes(attributeSet, R.styleable.PinCodeView, 0, 0
        ).apply {
            errorText = getString(1) ?: ""
            recycle()}
        binding.textViewError.text = errorText
    }

    /**
     * A true result also clears `errorShown`. A false result sets it, so the next `setActivePins`
     * hides the error text again.
     */
    fun animateResult(present: Boolean) {
        errorShown = !present
        if (present) {
            // The listener is read when the delayed task runs, so a listener set during the delay
            // is the one called.
            Handler(Looper.getMainLooper()).postDelayed({ onCompleteListener?.invoke() }, duration)
        } else {
            stopLoading()
            binding.pin1.isSelected = true
            binding.pin1.isActivated = false
            binding.pin2.isSelected = true
            binding.pin2.isActivated = false
            binding.pin3.isSelected = true
            binding.pin3.isActivated = false
            binding.pin4.isSelected = true
            binding.pin4.isActivated = false
            binding.textViewError.fadeInAndShow()
            // Vibrates for 200 ms. A custom effect is passed only on API 26 and above, and null is
            // passed otherwise.
            binding.containerPins.vibrateCompat(
                if (Build.VERSION.SDK_INT >= 26) VibrateEffectModel(CornerShapes.create()) else null,
                200L
            )
            binding.containerPins.startAnimation(AnimationUtils.loadAnimation(
                context, R.anim.shake_pins_animation))
        }
    }

    /**
     * Restores the dots and the container to their untouched state and resets the pop counter to
     * 0. The error text's visibility and `errorShown` are left as they are.
     */
    fun resetPins() {
        binding.pin1.isSelected = false
        binding.pin1.isActivated = false
        binding.pin2.isSelected = false
        binding.pin2.isActivated = false
        binding.pin3.isSelected = false
        binding.pin3.isActivated = false
        binding.pin4.isSelected = false
        binding.pin4.isActivated = false
        binding.pin1.translationX = 0f; binding.pin2.translationX = 0f
        binding.pin3.translationX = 0f; binding.pin4.translationX = 0f
        binding.containerPins.apply { scaleX = 1f; scaleY = 1f; alpha = 1f }
        binding.lottie.cancelAnimation()
        binding.verifiedImage.visibility = View.INVISIBLE
        activePinCount = 0
    }

    /**
     * Does not check `loading`, so a second call restarts the animation on every dot.
     */
    fun startLoading() {
        loading = true
        binding.pin1.startAnimation(animationLoading)
        binding.pin2.startAnimation(animationLoading)
        binding.pin3.startAnimation(animationLoading)
        binding.pin4.startAnimation(animationLoading)
    }

    fun stopLoading() {
        if (!loading) return
        loading = false
        binding.pin1.clearAnimation()
        binding.pin2.clearAnimation()
        binding.pin3.clearAnimation()
        binding.pin4.clearAnimation()
    }

    /**
     * The first call after an error hides the error text. Dot n is filled when `count` is at least
     * n.
     */
    fun setActivePins(count: Int) {
        if (errorShown) {
            binding.textViewError.visibility = View.INVISIBLE
            errorShown = false
        }

        binding.pin1.isSelected = false
        binding.pin1.isActivated = count > 0
        binding.pin2.isSelected = false
        binding.pin2.isActivated = count > 1
        binding.pin3.isSelected = false
        binding.pin3.isActivated = count > 2
        binding.pin4.isSelected = false
        binding.pin4.isActivated = count > 3

        var newCount = count
        // For example, with `activePinCount` 2 and `count` 3, dot 3 pops and the counter becomes
        // 3. A jump from 1 to 3 plays no animation and sets the counter to 3.
        if (count - activePinCount == 1 || (count == 0 && activePinCount == 5)) {
            when (activePinCount) {
                0 -> binding.pin1.startAnimation(animation1)
                1 -> binding.pin2.startAnimation(animation2)
                2 -> binding.pin3.startAnimation(animation3)
                3 -> binding.pin4.startAnimation(animation4)
            }
            newCount = activePinCount + 1
        }
        activePinCount = newCount
    }

    fun setErrorText(text: String) {
        errorText = text
        binding.textViewError.text = text
    }

    // The calls the PIN screens make: the count of typed digits, one more digit, the checked PIN
    // (which completes the view and reaches the listener), loading, and a wrong-PIN error.
    private var pin = ""
    fun setFilledCount(count: Int) = setActivePins(count)
    /**
     * Always passes the counter plus one, so the next dot pops whenever fewer than four have
     * animated.
     */
    fun nextItem() = setActivePins(activePinCount + 1)
    fun clear() = resetPins()
    fun setLoading(loading: Boolean) = if (loading) startLoading() else stopLoading()
    /**
     * A null text becomes empty before the error animation runs.
     */
    fun setError(text: String?) { setErrorText(text.orEmpty()); animateResult(false) }
    /**
     * The hash is stored before the result animation, so the delayed listener receives it.
     */
    fun setHash(pin: String) { this.pin = pin; animateResult(true) }
    /**
     * Wraps the string listener in a no-argument callback that reads `pin` only when invoked, so
     * it gets the latest `setHash` value. Passing null clears the listener.
     */
    fun setOnCompleteListener(listener: ((String) -> Unit)?) { onCompleteListener = listener?.let { { it(pin) } } }
}
