/*
 * Full-screen welcome slideshow that steps through onboarding pages on a timed segmented progress
 * bar, animates a color between white and black according to each page's isDark flag, and leads on
 * to registration or migration. updateContent drives each page. It swaps which of button and card
 * is visible, starts a color animation when the dark state changes, and sets text colors, title,
 * caption and image. It then restarts the bar, whose completion advances currentIndex and calls
 * updateContent again. The stored session token is read once in onViewCreated and passed to
 * openNextScreen on every throttled click.
 */
package uz.uztelecom.telecom.screens.auth.modules.onboarding

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.q_2
import androidx.lifecycle.lifecycleScope
import app.animation.SegmentTouchListener
import app.dialog.BaseScreenFragment
import app.flow.clicks
import app.flow.throttleFirst
import app.http.fadeInAndShow
import app.onboarding.BackgroundColorListener
import app.onboarding.MigrationArgs
import app.onboarding.onboardingData
import app.onboarding.RegisterArgs
import app.ui.binding.OnboardingBinding
import com.bumptech.glide.n_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.uztelecom.telecom.MainActivity
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.OnBoardingProgressBar
import uz.uztelecom.telecom.utils.views.OnBoardingProgressBar.Companion.updateSegments
import timber.log.Timber

class WelcomeFragment: BaseScreenFragment() {

    internal var binding: OnboardingBinding? = null
    internal var screenWidth = 0
    private val items by lazy { onboardingData(requireContext()) }
    @JvmField internal var currentIndex: Int = DEFAULT_STATE
    @get:JvmName("getPageCount") internal val segmentCount by lazy { items.size }

    private var colorToLightAnimator: ValueAnimator? = null
    private var colorToDarkAnimator: ValueAnimator? = null

    /**
     * Replaced by resource colors in onViewCreated, which runs before onResume first calls
     * updateContent, so animations use the resource values.
     */
    private var whiteColor = 10
    private var blackColor = 12
    /**
     * Holds the isDark value of the last page that started a color animation. Because it starts
     * true, a first page with isDark false animates, while one with isDark true does not.
     */
    private var isLightState = true

    // Opens registration when there is no stored session, otherwise the migration screen
    fun openNextScreen(session: String?) {
        try {
            // isNullOrEmpty sends both a null session (no MainActivity) and an empty stored token
            // to registration.
            if (session.isNullOrEmpty()) {
                dispatchAction(RegisterArgs(false), false)
            } else {
                dispatchAction(MigrationArgs(session), false)
            }
        } catch (e: Exception) {
        }
    }

    //region UI Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardingBinding.inflateOnboarding(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding?.progressBar as? OnBoardingProgressBar)?.stopProgress()
        binding = null

        // Listeners are removed and both animators cancelled, so no color animation keeps running
        // after the view is gone.
        colorToDarkAnimator?.removeAllListeners()
        colorToLightAnimator?.removeAllListeners()

        colorToLightAnimator?.cancel()
        colorToDarkAnimator?.cancel()
    }

    override fun onPause() {
        super.onPause()
        (binding?.progressBar as? OnBoardingProgressBar)?.stopProgress()
    }

    override fun onResume() {
        super.onResume()
        updateContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        whiteColor = resources.getColor(R.color.white, null)
        blackColor = resources.getColor(R.color.black, null)


        (binding?.progressBar as? OnBoardingProgressBar)?.postDelayed(q_2(18, this), 100)

        binding?.apply {
            screen?.setOnTouchListener(SegmentTouchListener(2, this@WelcomeFragment))
        }
        val mainActivity = activity as? MainActivity
        val session: String?
        if (mainActivity != null) {
            val preferences = mainActivity.applicationContext
                .getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
            // A missing token reads as the empty default and so leads to registration. The value
            // is read once here and is not refreshed while this view lives.
            session = preferences.getString("SessionToken", "") ?: ""
            Timber.d(null as String?)
        } else {
            session = null
        }
        Timber.d(null as String?)

        binding?.apply {
            // Button and card open the same next screen. throttleFirst(50L) keeps only the first
            // click of a burst within 50 ms.
            button.clicks().throttleFirst(50L).onEach {
                openNextScreen(session)
            }.launchIn(lifecycleScope)
            card.clicks().throttleFirst(50L).onEach {
                openNextScreen(session)
            }.launchIn(lifecycleScope)
        }
    }

    //endregion

    //region Content Updating
    @JvmName("updateContent") internal fun updateContent() {
        Timber.v(null as String?)

        // With 4 pages, indices 0 to 2 hide the button and show the card, while index 3 shows the
        // button and hides the card. The isVisible checks stop an already visible view from fading
        // in again on every update.
        if (currentIndex >= segmentCount - 1) {
            binding?.button?.apply {
                if (!isVisible) {
                    fadeInAndShow(
                        true,
                        this@WelcomeFragment.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                    )
                }
            }
            binding?.card?.apply {
                isInvisible = true
            }
        } else {
            binding?.button?.apply {
                isInvisible = true
            }
            binding?.card?.apply {
                if (!isVisible) {
                    fadeInAndShow(true, this@WelcomeFragment.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                }
            }
        }

        items.getOrNull(currentIndex)?.let { data ->
            if (data.isDark != isLightState) {
                // Both animators are cancelled first, so an unfinished animation does not run
                // alongside the new one.
                colorToLightAnimator?.cancel()
                colorToDarkAnimator?.cancel()
                colorToDarkAnimator?.removeAllListeners()
                colorToLightAnimator?.removeAllListeners()
                isLightState = data.isDark
                if (isLightState) {
                    colorToLightAnimator = ValueAnimator.ofArgb(whiteColor, blackColor).apply {
                        duration = 500
                        addUpdateListener(BackgroundColorListener(this@WelcomeFragment, 0))
                    }
                    colorToLightAnimator?.start()
                } else {
                    colorToDarkAnimator = ValueAnimator.ofArgb(blackColor, whiteColor).apply {
                        duration = 250
                        addUpdateListener(BackgroundColorListener(this@WelcomeFragment, 1))
                    }
                    colorToDarkAnimator?.start()
                }
            }
        }

        (binding?.progressBar as? OnBoardingProgressBar)?.stopProgress()

        items.getOrNull(currentIndex)?.let { data ->
            if (!isAdded) return@let
            binding?.apply {
                val isDark = data.isDark
                // Dark pages get white text; other pages get the dark color.
                if (isDark) {
                    val context = context
                    if (context != null) {
                        val color = context.getColor(R.color.white)
                        caption.setTextColor(color)
                        title.setTextColor(color)
                    }
                } else {
                    val context = context
                    if (context != null) {
                        val color = context.getColor(R.color.dark)
                        caption.setTextColor(color)
                        title.setTextColor(color)
                    }
                }

                title.text = data.title
                caption.text = data.caption
                // Glide loads the page's local imageRes into image with extra request options.
                val requestManager = com.bumptech.glide.b_2.e(image)
                val requestBuilder = n_2(requestManager.i, requestManager, Drawable::class.java, requestManager.w)
                (requestBuilder.A(requestBuilder.G(data.imageRes))
                    .n(j8.p_2.a, j8.v_2(), true) as n_2<Drawable>)
                    .J(k8.c_2.b())
                    .D(image)
            }
        }
        (binding?.progressBar as? OnBoardingProgressBar)?.updateSegments(segmentCount, currentIndex)
        (binding?.progressBar as? OnBoardingProgressBar)?.startProgress {
            // With 4 pages, finishing page 3 sets currentIndex to 4, which is above 3, so the
            // chain stops. The index stays past the end, which keeps the button shown if
            // updateContent runs again on resume.
            if (++currentIndex > segmentCount - 1) {
                return@startProgress
            }
            updateContent()
        }
    }
    //endregion

    companion object {
        const val DEFAULT_STATE = 0
    }

}
