package story2

import uz.uztelecom.telecom.screens.home.modules.story.model.Page

/** The pages of one story (storyId), in display order: what StoryFragment shows from TorlaLioViewModel.storyLiveData. */
data class StoryPages(val storyId: Int, val pages: List<Page>)
