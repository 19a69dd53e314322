/*
 * One-argument callback whose kind selects its role in a story page load run by StoryViewModel.
 * Kind 2 receives the loaded page list, groups it into a map keyed by story id, and emits that map
 * on result before setting loading to false. Kind 1 receives a load failure, sets loading to
 * false, and passes the error to ErrorHandler with a kind 0 instance. That instance wraps the
 * ErrorResponse it receives in an OpenErrorDialogEvent on events. Every branch returns Unit.
 */
package story2;

import app.http.ErrorHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.modules.story.model.Page;

public final class StoryLoadLambda extends Lambda implements Function1 {
    public final int kind;
    public final StoryViewModel viewModel;

    public StoryLoadLambda(StoryViewModel storyViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = storyViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        StoryViewModel storyViewModel = this.viewModel;
        switch (kind) {
            case 0:
                storyViewModel.events.onNext(new OpenErrorDialogEvent((ErrorResponse) value));
                return unit;
            case 1:
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(throwable, "it");
                storyViewModel.loading.onNext(Boolean.FALSE);
                ErrorHandler.handle(throwable, new StoryLoadLambda(storyViewModel, 0));
                return unit;
            default:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable<Page> iterable = list;
                // Groups the loaded pages by their story id, keeping the original order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Page page : iterable) {
                    Integer storyId = page.getStoryId();
                    // Example: pages a (story 3), b (story 1) and c (story 3) give {3: [a, c], 1:
                    // [b]}. A null story id becomes its own key, since LinkedHashMap accepts null
                    // keys.
                    Object storyPages = linkedHashMap.get(storyId);
                    if (storyPages == null) {
                        storyPages = new ArrayList();
                        linkedHashMap.put(storyId, storyPages);
                    }
                    ((List) storyPages).add(page);
                }
                // The map is emitted before loading turns false, so subscribers receive the data
                // before the loading state ends.
                storyViewModel.result.onNext(linkedHashMap);
                storyViewModel.loading.onNext(Boolean.FALSE);
                return unit;
        }
    }
}
