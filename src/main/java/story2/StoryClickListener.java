/*
 * Click handler for a story fragment, where kind picks one of two behaviours. Kind 0 reads the
 * button of the page at the fragment's current page index and opens its link. Links on the
 * expected host whose path contains both app and offeringDetails hide the item view and go to the
 * static deep link callback; every other link is launched through an ACTION_VIEW intent. Any other
 * kind reports an ExitAction carrying the fragment's story index through the static
 * nextStoryCallback. Both paths read static callbacks on StoryFragment, and nothing is invoked
 * when the callback in question is null.
 */
package story2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.binding.StoryFragmentBinding;

import java.util.Objects;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.modules.story.model.Button;
import uz.uztelecom.telecom.screens.home.modules.story.model.Page;
import timber.log.Timber;

public final class StoryClickListener implements View.OnClickListener {
    public final int kind;
    public final StoryFragment fragment;

    public StoryClickListener(StoryFragment storyFragment, int kind) {
        this.kind = kind;
        this.fragment = storyFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        StoryFragment storyFragment = this.fragment;
        switch (kind) {
            case 0: {
                Function1 navigationCallback = StoryFragment.nextStoryCallback;
                Intrinsics.checkNotNullParameter(storyFragment, "this$0");
                List list = storyFragment.pages;
                // The bounds check protects the get below. With a null page list, or an index at
                // or past the list size, the click does nothing.
                if (list != null && storyFragment.pageIndex < list.size()) {
                    List list2 = storyFragment.pages;
                    if (list2 != null) {
                        Button button = ((Page) list2.get(storyFragment.pageIndex)).getButton();
                        // A page without a button, or a button without a link, leaves the click
                        // with no effect.
                        if (button != null) {
                            String link = button.getLink();
                            if (link != null) {
                                Uri parse = Uri.parse(link);
                                Objects.toString(parse);
                                Object[] logArgs = new Object[0];
                                Timber.d(null, logArgs);
                                if (parse != null) {
                                    if (Intrinsics.areEqual(parse.getHost(), "my.carrier.example")) {
                                        String path = parse.getPath();
                                        boolean pathEmpty = false;
                                        // A null or empty path skips the deep-link test and falls
                                        // through to the intent launch.
                                        if (path == null || path.length() == 0) {
                                            pathEmpty = true;
                                        }
                                        if (!pathEmpty) {
                                            String path2 = parse.getPath();
                                            Intrinsics.checkNotNull(path2);
                                            // Both contains calls pass ignoreCase false, so the
                                            // match is case-sensitive. For example, a path of
                                            // /app/offeringDetails/7 passes both checks.
                                            if (kotlin.text.StringsKt.contains(path2, "app", false)) {
                                                String path3 = parse.getPath();
                                                Intrinsics.checkNotNull(path3);
                                                if (kotlin.text.StringsKt.contains(path3, "offeringDetails", false)) {
                                                    StoryFragmentBinding storyFragmentBinding = storyFragment.binding;
                                                    Intrinsics.checkNotNull(storyFragmentBinding);
                                                    storyFragmentBinding.item.hide();
                                                    Function1 linkCallback = StoryFragment.deepLinkCallback;
                                                    if (linkCallback != null) {
                                                        linkCallback.invoke(link);
                                                    }
                                                    // Returning here stops a matched deep link from also
                                                    // being opened by the intent below.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                    // startActivity throws when no activity can handle the URI.
                                    // The exception is caught and only logged, so an unhandled
                                    // link leaves the screen unchanged.
                                    try {
                                        storyFragment.startActivity(new Intent("android.intent.action.VIEW", parse));
                                    } catch (Exception e) {
                                        Object[] errorLogArgs = new Object[0];
                                        Timber.d(null, errorLogArgs);
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached only if pages reads null after the size check passed. The call
                        // always throws Kotlin's uninitialized-property error naming pages, so the
                        // throw that follows never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("pages");
                        throw null;
                    }
                }
                return;
            }
            default: {
                Function1 navigationCallback = StoryFragment.nextStoryCallback;
                Intrinsics.checkNotNullParameter(storyFragment, "this$0");
                // The exit goes through nextStoryCallback; if no callback is set, the click is
                // ignored.
                Function1 exitCallback = StoryFragment.nextStoryCallback;
                if (exitCallback != null) {
                    exitCallback.invoke(new ExitAction(storyFragment.storyIndex));
                }
                return;
            }
        }
    }
}
