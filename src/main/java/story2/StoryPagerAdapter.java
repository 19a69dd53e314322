package story2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StoryPagerAdapter extends FragmentStateAdapter {
    /**
     * The item count follows this list, so replace the whole list before notifying the adapter.
     */
    public List storyIds = CollectionsKt.emptyList();

    public StoryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /** Shows these story ids, one page each, in the given order (StoryContainerFragment's loaded page map keys). */
    public final void setItems(java.util.Collection ids) {
        this.storyIds = new java.util.ArrayList(ids);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.storyIds.size();
    }

    @Override
    public final long getItemId(int i) {
        // The item id is the story id at that index, so a kept fragment is matched by its story.
        return ((Number) this.storyIds.get(i)).longValue();
    }

    @Override
    public final boolean containsItem(long itemId) {
        for (Object id : this.storyIds) {
            if (((Number) id).longValue() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment storyFragment = new StoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("STORY_INDEX", i);
        bundle.putInt("STORY_ID", ((Number) this.storyIds.get(i)).intValue());
        storyFragment.setArguments(bundle);
        return storyFragment;
    }
}
