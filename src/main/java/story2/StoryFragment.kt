/*
 * Shows one story as a series of pages, with a StoryProgressController strip that moves through
 * them on its own. onCreateView builds the binding by hand, and onViewCreated wires the buttons,
 * the shared view model's LiveData and a tap handler. Taps, the action button and the controller's
 * onNext/onPrev all follow the same steps: change pageIndex, move the strip with skip or reverse,
 * then call showPage to redraw. At either end of the pages, control passes to the companion's
 * prev/next callbacks with storyIndex instead of moving the page. The callbacks and the weak
 * reference to the resumed fragment live in the companion, so every instance shares them.
 */
package story2

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.http.fadeInAndShow
import app.http.fadeOutAndHide
import app.ui.binding.StoryFragmentBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import torlalio.TorlaLioViewModel
import uz.uztelecom.telecom.screens.home.modules.story.utils.story_progress_one_animator.StoryProgressController.StoryProgressListener
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.modules.story.model.Mode
import uz.uztelecom.telecom.screens.home.modules.story.model.Page
import uz.uztelecom.telecom.screens.home.modules.story.model.Reaction
import uz.uztelecom.telecom.screens.home.modules.story.utils.story_progress_one_animator.StoryProgressController

/**
 * Implements StoryProgressListener so the progress controller can call onNext and onPrev on this
 * fragment.
 */
class StoryFragment : Fragment(), StoryProgressListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any code that uses binding!! must run
     * only while the view exists.
     */
    @JvmField var binding: StoryFragmentBinding? = null
    /**
     * Scoped to the parent fragment, so every story fragment under the same parent shares one view
     * model and its LiveData.
     */
    private val viewModel: TorlaLioViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Filled from the system display metrics in onViewCreated; only width is read, to split taps
     * into left and right halves.
     */
    private var width = 0
    private var height = 0

    /**
     * Read from the STORY_ID argument; showPage uses it to find this story in storiesLiveData when
     * the last page is shown.
     */
    @JvmField var storyId: Int = -1
    /**
     * Stays -1 until storyLiveData first delivers pages; the touch handler ignores taps while it
     * is negative.
     */
    @JvmField var pageIndex: Int = -1
    @JvmField var storyIndex: Int = -1

    //данные для отображения стори
    lateinit var pages: List<Page>

    companion object {
        // Static and shared by all fragments. When it is null, no reaction is reported, but the
        // page's own reaction field is still set locally.
        @JvmField var reactionCallback: ((Int, Reaction) -> Unit)? = null
        @JvmField var prevStoryCallback: ((Int) -> Unit)? = null
        // The prev and next callbacks receive storyIndex, not a page index, so the owner decides
        // which story to show next.
        @JvmField var nextStoryCallback: ((Int) -> Unit)? = null

        /** Receives an in-app story button link (StoryClickListener: my.carrier.example/app...offeringDetails). */
        @JvmField var deepLinkCallback: ((String) -> Unit)? = null

        /** The story fragment resumed last (the one on screen). */
        private var current: java.lang.ref.WeakReference<StoryFragment>? = null

        /** The container is shown (TorlaLioViewModel.firstResult): the story on screen resumes its progress. */
        fun firstResume() {
            // Does nothing if the fragment has been collected or its view destroyed, because both
            // the reference and binding are read null-safely.
            current?.get()?.binding?.stories?.resume()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When a binding is still held, its root is returned instead of inflating a second layout.
        binding?.let { return it.root }
        val view = inflater.inflate(R.layout.fragment_story, container, false)

        //бросает исключение, если обязательная вью отсутствует в разметке
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        val btnAction = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnAction)
            ?: missingView(R.id.btnAction)
        val btnActionBackground =
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.btnActionBackground)
                ?: missingView(R.id.btnActionBackground)
        val btnClose = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnClose)
            ?: missingView(R.id.btnClose)
        // The like, dislike and reaction-container views are looked up only to require that they
        // exist; the binding constructor takes no parameter for them.
        ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnDislike)
            ?: missingView(R.id.btnDislike)
        ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnLike)
            ?: missingView(R.id.btnLike)
        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.containerReactions)
            ?: missingView(R.id.containerReactions)
        val imgBackground =
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_background)
                ?: missingView(R.id.img_background)
        val imgClose = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgClose)
            ?: missingView(R.id.imgClose)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgDislike)
            ?: missingView(R.id.imgDislike)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgLike)
            ?: missingView(R.id.imgLike)
        val labelBack = ViewBindings.findChildViewById<FrameLayout>(view, R.id.label_back)
            ?: missingView(R.id.label_back)
        val labelText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.label_text)
            ?: missingView(R.id.label_text)
        val stories = ViewBindings.findChildViewById<StoryProgressController>(view, R.id.stories)
            ?: missingView(R.id.stories)
        val storyLoading =
            ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, R.id.storyLoading)
                ?: missingView(R.id.storyLoading)
        val txtBtnAction = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtBtnAction)
            ?: missingView(R.id.txtBtnAction)
        val txtDescription =
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtDescription)
                ?: missingView(R.id.txtDescription)
        val txtTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtTitle)
            ?: missingView(R.id.txtTitle)

        // Assumes the layout root is a LinearLayoutCompat; any other root throws
        // ClassCastException here.
        val root = view as LinearLayoutCompat
        // Arguments are positional, so their order must match the StoryFragmentBinding
        // constructor.
        val binding = StoryFragmentBinding(
            root, btnAction, btnActionBackground, btnClose, imgBackground, imgClose,
            labelBack, labelText, stories, storyLoading, txtBtnAction, txtDescription, txtTitle
        )
        this.binding = binding
        return root
    }

    override fun onDestroyView() {
        // Detaches every path that could call back into this fragment, so no tap or progress event
        // runs binding!! after binding becomes null.
        binding!!.root.setOnTouchListener(null)
        val stories = binding!!.stories
        stories.listener = null
        // Listeners are removed before cancel because Animator.cancel notifies its listeners, and
        // that would fire end handling during teardown.
        stories.animator?.removeAllListeners()
        stories.animator?.cancel()
        stories.progressBars.clear()
        stories.removeAllViews()
        stories.animator = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the arguments or the key are missing, the index falls back to -1.
        storyIndex = arguments?.getInt("STORY_INDEX", -1) ?: -1
        storyId = arguments?.getInt("STORY_ID", -1) ?: -1
        binding!!.btnAction.setOnClickListener {
            onReadClicked()
        }
        binding!!.btnClose.setOnClickListener {
            onCloseClicked()
        }
        // The container's loaded pages by story id: this story's pages are shown (StoryProgressHandler).
        viewModel.storyPages.observe(viewLifecycleOwner, CallbackObserver(0, StoryProgressHandler(this, 0)))
        // Each new story value replaces the pages and restarts at the first page.
        viewModel.storyLiveData.observe(viewLifecycleOwner) {
            pages = it.pages
            pageIndex = 0
            showPage()
        }
        // Needs pages to be set by storyLiveData first, or the lateinit access throws. Example: 4
        // pages give 4 bars of 3100 ms each, about 12.4 s in total if the user never taps.
        viewModel.startLiveData.observe(viewLifecycleOwner) {
            binding!!.stories.setStoriesCountDebug(
                pages.size, 3100
            )
            binding!!.stories.setAllStoryDurations(3100)
            binding!!.stories.startStories()
        }
        // Uses the whole display's size, not this view's, so the tap split assumes the fragment
        // fills the screen width.
        width = Resources.getSystem().displayMetrics.widthPixels
        height = Resources.getSystem().displayMetrics.heightPixels
        binding!!.root.setOnTouchListener { v, event ->
            if (v == null || event == null) return@setOnTouchListener false
            // Only ACTION_DOWN navigates. Returning false there leaves the event to the root's own
            // handling, while every other action is consumed.
            return@setOnTouchListener when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    when {
                        pageIndex < 0 -> {}
                        // Example: with width 1080, x below 540 goes back and x above 540 goes
                        // forward; x of exactly 540 matches neither branch.
                        width / 2 > event.x -> {
                            if (pageIndex == 0) {
                                // On the first page, a left tap moves to the previous story
                                // instead of a previous page.
                                prevStoryCallback?.invoke(storyIndex)
                            } else {
                                pageIndex--
                                binding!!.stories.reverse()
                                showPage()
                            }
                        }
                        width / 2 < event.x -> {
                            // A right tap marks the current page VIEWED before moving. On the last
                            // page it hands over to nextStoryCallback.
                            reactionCallback?.invoke(
                                pages[pageIndex].id, Reaction.VIEWED
                            )
                            pages[pageIndex].reaction = Reaction.VIEWED
                            if (pages.size == pageIndex + 1) {
                                nextStoryCallback?.invoke(storyIndex)
                            } else {
                                pageIndex++
                                binding!!.stories.skip()
                                showPage()
                            }
                        }
                    }
                    false
                }
                else -> {
                    true
                }
            }
        }
    }

    /**
     * Lazy colors call requireContext on first use, so the first read must happen while the
     * fragment is attached.
     */
    val darkTextColor by lazy { requireContext().getColor(uz.uztelecom.telecom.R.color.dark_100) }
    val lightTextColor by lazy { requireContext().getColor(uz.uztelecom.telecom.R.color.light_100) }
    val green by lazy { requireContext().getColor(uz.uztelecom.telecom.R.color.green) }
    val red by lazy { requireContext().getColor(uz.uztelecom.telecom.R.color.red) }

    fun showPage() {
        // Throws if pages is not yet initialised or pageIndex is outside 0 until pages.size.
        val currentPage = pages[pageIndex]

        // The spinner stays until the Glide listener hides it on success or failure.
        binding!!.storyLoading.show()
        Glide.with(binding!!.imgBackground)
            .load(currentPage.image)
            .listener(null)
        // Cross-fades from the dark placeholder to the page image.
        Glide.with(binding!!.imgBackground).load(currentPage.image).transition(withCrossFade())
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Uses binding?. because the load can finish after onDestroyView has cleared
                    // binding.
                    binding?.storyLoading?.hide()
                    // Returning false lets Glide go on and apply its own error handling to the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding?.storyLoading?.hide()
                    // Returning false lets Glide set the drawable on imgBackground itself.
                    return false
                }

            })
            .placeholder(R.color.dark)
            .into(binding!!.imgBackground)

        //если он отсуствует не отображаем
        if (currentPage.title.isNullOrEmpty()) binding!!.txtTitle.fadeOutAndHide()
        else {
            //заполняем заголовок пришедшими данными и отображаем,
            binding!!.txtTitle.text = currentPage.title
            binding!!.txtTitle.fadeInAndShow()
        }
        //если он отсуствует не отображаем
        if (currentPage.description.isNullOrEmpty()) binding!!.txtDescription.fadeOutAndHide()
        else {
            //заполняем подзаголовок пришедшими данными и отображаем,
            binding!!.txtDescription.text = currentPage.description
            binding!!.txtDescription.fadeInAndShow()
        }

        // A page without a button hides it; otherwise its text is filled before the button is
        // shown.
        if (currentPage.button == null) binding!!.btnAction.fadeOutAndHide()
        else {
            binding!!.txtBtnAction.text = currentPage.button!!.text
            binding!!.btnAction.fadeInAndShow()
        }
        // The label is shown only when it has a non-empty title; its text and background colors
        // are picked by the page mode.
        if (currentPage.label != null && !currentPage.label!!.title.isNullOrEmpty()) {
            binding!!.labelText.fadeInAndShow()
            binding!!.labelBack.fadeInAndShow()
            binding!!.labelText.text = currentPage.label!!.title
            binding!!.labelText.setTextColor(
                if (currentPage.mode == Mode.DARK) currentPage.label!!.titleColor.dark
                else currentPage.label!!.titleColor.light
            )
            (binding!!.labelBack.background as? GradientDrawable)?.setColor(
                if (currentPage.mode == Mode.DARK) currentPage.label!!.backgroundColor.dark
                else currentPage.label!!.backgroundColor.light
            )
        } else {
            // The hide path sets INVISIBLE directly, without a fade, so the label keeps its space
            // in the layout.
            binding!!.labelText.visibility = View.INVISIBLE
            binding!!.labelBack.visibility = View.INVISIBLE
        }
        // DARK mode enables imgClose and uses the dark_100 title color; any other mode disables it
        // and uses light_100.
        if (currentPage.mode == Mode.DARK) {
            binding!!.imgClose.isEnabled = true
            binding!!.txtTitle.setTextColor(darkTextColor)
        } else {
            binding!!.imgClose.isEnabled = false
            binding!!.txtTitle.setTextColor(lightTextColor)
        }
        binding!!.txtDescription.setTextColor(
            if (currentPage.mode == Mode.DARK) darkTextColor
            else lightTextColor
        )

        if (currentPage.button != null) {
            binding!!.btnAction.fadeInAndShow()
            // The button colors follow the page mode, like the label. When they
            // are absent, the background falls back to transparent_80 and the text follows the page
            // mode.
            binding!!.btnActionBackground.setBackgroundColor(
                (if (currentPage.mode == Mode.DARK) currentPage.button!!.backgroundColor?.dark
                else currentPage.button!!.backgroundColor?.light) ?: resources.getColor(
                    R.color.transparent_80, context?.theme
                )
            )
            // Example: a DARK page whose button has no textColor gets darkTextColor.
            // pages[pageIndex] here is the same page as currentPage.
            binding!!.txtBtnAction.setTextColor((if (currentPage.mode == Mode.DARK) currentPage.button!!.textColor?.dark
            else currentPage.button!!.textColor?.light) ?: if (pages[pageIndex].mode == Mode.DARK) darkTextColor
            else lightTextColor)
        } else {
            binding!!.btnAction.fadeOutAndHide()
        }
        // A page reports VIEWED only on first display; once reaction is set, returning to the page
        // does not call the callback again.
        if (currentPage.reaction == null) {
            reactionCallback?.invoke(currentPage.id, Reaction.VIEWED)
            currentPage.reaction = Reaction.VIEWED
        }
        // On the last page, the matching story in storiesLiveData is changed in place; no new
        // value is posted, so observers are not notified.
        if (pageIndex + 1 == pages.size) {
            viewModel.storiesLiveData.value?.firstOrNull { story -> story.id == storyId }?.hasNewPage =
                false
        }
    }

    /**
     * Does the same as a right tap: record VIEWED, then go to the next page or the next story.
     */
    private fun onReadClicked() {
        reactionCallback?.invoke(
            pages[pageIndex].id, Reaction.VIEWED
        )
        pages[pageIndex].reaction = Reaction.VIEWED
        //если у текущей стори есть еще страницы, то переключаем на следующую,
        //иначе переходим к следующей стори
        if (pages.size == pageIndex + 1) {
            nextStoryCallback?.invoke(storyIndex)
        } else {
            pageIndex++
            binding!!.stories.skip()
            showPage()
        }
    }

    //вызываетс при нажатии на крестик
    private fun onCloseClicked() {
        // Close marks the page VIEWED and then uses prevStoryCallback, the same callback as going
        // back from the first page.
        reactionCallback?.invoke(
            pages[pageIndex].id, Reaction.VIEWED
        )
        pages[pageIndex].reaction = Reaction.VIEWED
        prevStoryCallback?.invoke(storyIndex)
    }


    /**
     * Pauses the progress strip whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding!!.stories.pause()
    }

    override fun onResume() {
        super.onResume()
        // Updated on every resume, so firstResume always targets the fragment resumed most
        // recently.
        current = java.lang.ref.WeakReference(this)
        binding!!.stories.resume()
    }

    /**
     * On the last page it only calls nextStoryCallback. showPage already recorded VIEWED when that
     * page first appeared.
     */
    override fun onNext() {
        if (pageIndex == pages.size - 1) {
            nextStoryCallback?.invoke(storyIndex)
        } else {
            reactionCallback?.invoke(
                pages[pageIndex].id, Reaction.VIEWED
            )
            pages[pageIndex].reaction = Reaction.VIEWED
            pageIndex++
            binding!!.stories.skip()
            showPage()
        }
    }

    /**
     * Mirrors a left tap: on the first page it passes to the previous story; otherwise it steps
     * back and redraws.
     */
    override fun onPrev() {
        if (pageIndex == 0) prevStoryCallback?.invoke(storyIndex)
        else {
            pageIndex--
            binding!!.stories.reverse()
            showPage()
        }
    }

}
