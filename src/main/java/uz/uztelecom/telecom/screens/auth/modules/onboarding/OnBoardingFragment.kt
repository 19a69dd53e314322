/*
 * Shows onboarding pages one at a time in an expanded bottom sheet, with a segmented progress bar
 * that advances on its own. updateContent renders the page at currentIndex, marks the matching
 * segment and starts the bar. When the bar finishes, its callback moves to the next page and calls
 * updateContent again until the last page is passed. onPause stops the bar, onResume restarts it
 * through updateContent, and onDestroyView stops it before the binding is dropped.
 */
package uz.uztelecom.telecom.screens.auth.modules.onboarding

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.q_2
import app.animation.SegmentTouchListener
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.http.fadeInAndShowDefault
import app.onboarding.OnBoardingClickListener
import app.onboarding.whatsNewData as onboardingData
import app.ui.binding.OnboardingBinding
import com.bumptech.glide.n_2
import j8.p_2
import j8.v_2
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.OnBoardingProgressBar
import uz.uztelecom.telecom.utils.views.OnBoardingProgressBar.Companion.updateSegments

class OnBoardingFragment: SheetDialogFragment(ScreenMode.EXPANDED) {

    @JvmField internal var binding: OnboardingBinding? = null
    internal var screenWidth = 0
    /**
     * Loaded on first access with the fragment's context. segmentCount takes its size once and
     * keeps it from then on.
     */
    private val items by lazy { onboardingData(requireContext()) }
    @JvmField internal var currentIndex = INITIAL_INDEX
    @get:JvmName("getPageCount") internal val segmentCount by lazy { items.size }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardingBinding.inflateOnboarding(inflater, container).apply {
            root.setBackgroundResource(R.drawable.bg_dialog)
            fadeInAndShowDefault(indicator, false, 3)
            try {
                title.setTextColor(requireContext().getColor(R.color.label_primary))
                caption.setTextColor(requireContext().getColor(R.color.label_primary))
            }
            catch (e: Exception) {
            }
            (button as ActionButtonView).setText(resources.getString(R.string.lets_go))
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding?.progressBar as? OnBoardingProgressBar)?.stopProgress()
        binding = null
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
        super.onViewCreated(view, savedInstanceState)

        screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        (binding?.progressBar as? OnBoardingProgressBar)?.postDelayed(q_2(17, this), 100)

        binding?.screen?.setOnTouchListener(SegmentTouchListener(1, this))

        binding?.apply {
            button.setOnClickListener(OnBoardingClickListener(this@OnBoardingFragment, 0))

            card.setOnClickListener(OnBoardingClickListener(this@OnBoardingFragment, 1))
        }
    }

    /**
     * With binding null every view step is skipped. An index past the list leaves title, caption
     * and image unchanged, but still updates the segments and starts the bar.
     */
    @JvmName("updateContent") internal fun updateContent() {
        (binding?.progressBar as? OnBoardingProgressBar)?.stopProgress()

        items.getOrNull(currentIndex)?.let { data ->
            binding?.apply {
                title.text = data.title
                caption.text = data.caption
                (com.bumptech.glide.b_2.e(image).l(data.imageUrl)
                    .n(p_2.a, v_2(), true) as n_2<Drawable>)
                    .J(k8.c_2.b())
                    .D(image)
            }
        }
        (binding?.progressBar as? OnBoardingProgressBar)?.updateSegments(segmentCount, currentIndex)
        (binding?.progressBar as? OnBoardingProgressBar)?.progressPositionListener = {
            binding?.indicator?.setBackgroundColor(it.toInt())
        }
        (binding?.progressBar as? OnBoardingProgressBar)?.startProgress {
            // Pre-increment, then check. With 3 pages, finishing page 2 sets currentIndex to 3,
            // which is past the last index 2, so no further update runs.
            if (++currentIndex > segmentCount - 1) {
                return@startProgress
            }
            updateContent()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
