package torlalio;

import androidx.lifecycle.c0_2;

import app.dialog.AnalyticsViewModel;

public final class TorlaLioViewModel extends AnalyticsViewModel {

    /**
     * Each Result field is the same object as its Source field, not a copy.
     */
    public final c0_2 firstSource = new c0_2();
    public final c0_2 firstResult = this.firstSource;
    public final c0_2 secondSource = new c0_2();
    public final c0_2 secondResult = this.secondSource;
    public final c0_2 thirdSource = new c0_2();
    public final c0_2 thirdResult = this.thirdSource;
    /** The stories shown by the home widget and the story pager. */
    public final c0_2 stories = new c0_2();
    /** The same list as stories, typed for story2.StoryFragment (clears a story's hasNewPage). */
    public final androidx.lifecycle.LiveData<java.util.List<uz.uztelecom.telecom.screens.home.modules.story.model.Story>> storiesLiveData = (androidx.lifecycle.LiveData) this.stories;
    /** The pages of each loaded story by story id (story2.StoryConsumer). */
    public final c0_2 storyPages = new c0_2();
    /** The story a StoryFragment shows, with its pages. */
    public final androidx.lifecycle.MutableLiveData<story2.StoryPages> storyLiveData = new androidx.lifecycle.MutableLiveData<>();
    /** Any value starts the story progress of a StoryFragment. */
    public final androidx.lifecycle.MutableLiveData<Object> startLiveData = new androidx.lifecycle.MutableLiveData<>();

    /** Marks the pager as expanded, which firstResult's observers take as the first resume. */
    public final void expand() {
        this.firstSource.k(Boolean.TRUE);
    }
}
