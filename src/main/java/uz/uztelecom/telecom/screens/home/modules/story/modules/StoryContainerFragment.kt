package uz.uztelecom.telecom.screens.home.modules.story.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import story2.StoryViewModel as StoryStore
import app.ui.binding.OfferingPropertyBinding
import io.reactivex.rxjava3.core.BackpressureStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pager.StoryPageTransformer
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import story2.StoryFragment
import story2.StoryPagerAdapter
import story2.StoryRequest
import story2.StoryFragmentArgs as StoryViewModel
import story2.OpenErrorDialogEvent
import story2.StoryConsumer
import story2.StoryLoadResult
import story2.StoryPagerLambda
import story2.NavigationDirection
import uz.uztelecom.telecom.screens.home.modules.story.model.Reaction
import torlalio.TorlaLioViewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import java.util.concurrent.TimeUnit
import uz.uztelecom.telecom.R

class StoryContainerFragment : SheetDialogFragment(ScreenMode.WITH_LISTENER, false) {

    val storyViewModel by navArgs<StoryViewModel>()

    val containerViewModel by viewModel<TorlaLioViewModel>()

    private val storyStore by viewModel<StoryStore>()

    /** The home's stories (the activity's view model, which the Stories widget fills). */
    private val homeStories by activityViewModel<TorlaLioViewModel>()

    @JvmField var binding: OfferingPropertyBinding? = null

    private val pageSubject = StateSubject.create<Int>()
    @JvmField val pageSelectSubject = EventSubject.create<Any>()
    /** (page id, reaction) pairs from StoryFragment.reactionCallback (CallbackAdapter kind 24): the request's reactions. */
    @JvmField val reactionSubject = EventSubject.create<Pair<Int, Reaction>>()
    private val disposables = DisposableBag()

    val adapter by lazy {
        StoryPagerAdapter(childFragmentManager, lifecycle)
    }

    private val onPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                pageSelectSubject.onNext(position)
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_stories_container, container, false)
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.storyPager)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.storyPager)))
        binding = OfferingPropertyBinding(view as FrameLayout, pager, 4)
        return binding!!.root
    }

    override fun onDestroyView() {
        val viewModel = containerViewModel
        // Empty the list only when it is not already empty, so observers don't get a redundant
        // empty value.
        if (viewModel.stories.value != emptyList<Any?>()) {
            viewModel.stories.k(emptyList<Any?>())
        }
        // These static callbacks hold lambdas that capture this fragment; clearing them stops
        // StoryFragment from calling into a destroyed view.
        StoryFragment.nextStoryCallback = null
        StoryFragment.reactionCallback = null
        StoryFragment.prevStoryCallback = null
        // Unregister while binding is still set, since it is nulled just below.
        (binding!!.item as ViewPager2).unregisterOnPageChangeCallback(onPageChangeCallback)
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.StoryDialogTheme)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog; the window layout is set in
        // onStart, once the window exists.
        dialog?.let { it.window!!.setLayout(MATCH_PARENT, MATCH_PARENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drop subscriptions left from an earlier view before subscribing again for this one.
        disposables.clear()

        // StoryRequest(subscriberId, type, reactions, onFinish): the page index that next/previous
        // push at a story's edge finishes the container (StoryViewModel emits OnFinishEvent).
        (storyStore.map(StoryRequest(
            storyViewModel.subscriberId,
            storyViewModel.type,
            reactionSubject.toFlowable(BackpressureStrategy.MISSING),
            pageSubject.toFlowable(BackpressureStrategy.MISSING),
        )) as StoryLoadResult).apply {

            // Previous (and next after the last story) push the story index into pageSubject, which
            // feeds the request as onFinish.
            StoryFragment.nextStoryCallback = {
                // The pager goes on to the next story (StoryPagerLambda kind 0); after the last one the container finishes.
                if (it + 1 < adapter.itemCount) StoryPagerLambda(this@StoryContainerFragment, 0).invoke(NavigationDirection.NEXT) else pageSubject.onNext(it)
            }

            // A reaction goes to reactionSubject, which StoryViewModel sends to the server.
            StoryFragment.reactionCallback = { pageId, reaction ->
                reactionSubject.onNext(Pair(pageId, reaction))
            }

            StoryFragment.prevStoryCallback = {
                pageSubject.onNext(it)
            }

            loading.distinctUntilChanged().subscribe { }.apply(disposables::add)

            result.distinctUntilChanged().subscribe {
                adapter.setItems((it as Map<*, *>).keys)
            }.apply(disposables::add)
            // The page map goes to the container's view model, where each StoryFragment takes its story's pages.
            result.distinctUntilChanged().subscribe(StoryConsumer(this@StoryContainerFragment, 0)).apply(disposables::add)

        }

        (binding!!.item as ViewPager2).adapter = adapter
        // The stories in the home's order: the pager opens on the tapped one (StoryPagerLambda kind 2).
        homeStories.stories.observe(viewLifecycleOwner, story2.CallbackObserver(0, StoryPagerLambda(this, 2)))
        containerViewModel.firstResult.observe(viewLifecycleOwner) {
            if (it == true) {
                StoryFragment.firstResume()
            }
        }
        (binding!!.item as ViewPager2).setPageTransformer(StoryPageTransformer())
        (binding!!.item as ViewPager2).registerOnPageChangeCallback(onPageChangeCallback)

        // throttleFirst passes at most one item per 500 ms window and drops the rest, so expand()
        // cannot fire in rapid bursts.
        storyStore.items().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            if (it is OpenErrorDialogEvent) {
                containerViewModel.expand()
            }
        }.apply(disposables::add)
        // Error sheets and the finish (result story_last_position_request, then dismiss).
        storyStore.items().subscribe(StoryConsumer(this, 1)).apply(disposables::add)

    }

    override fun retry() {
        try {
            // Re-emitting the current page index makes the store reload that page.
            pageSelectSubject.onNext((binding!!.item as ViewPager2).currentItem)
        } catch (e: Exception) {
            // the view may already be destroyed
        }
    }
}
