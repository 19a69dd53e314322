package app.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Shared state of a themed drawable (ThemedDrawable extends it): the state it was copied from, the
 * drawable built on it and the resources it was loaded with.
 */
public abstract class ItemBinding extends Drawable.ConstantState {
    public final ItemBinding source;
    public final Drawable owner;
    public final Resources resources;

    protected ItemBinding(ItemBinding source, Drawable owner, Resources resources) {
        this.source = source;
        this.owner = owner;
        this.resources = resources;
    }

    /** Gives the state its own copies before the drawable is changed. */
    public abstract void mutate();

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
