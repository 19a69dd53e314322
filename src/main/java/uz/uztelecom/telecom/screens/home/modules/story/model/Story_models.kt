package uz.uztelecom.telecom.screens.home.modules.story.model

val pagesByStoryId: Map<Int, List<Page>> =
    emptyList<Page>()
        .groupBy(Page::storyId)

// Get pages in same order as stories list
fun getPagesInStoryOrder(): List<List<Page>> {
    // Stories with no pages are skipped, so indices need not match the stories list.
    return emptyList<Story>().mapNotNull { story ->
        pagesByStoryId[story.id]
    }
}
