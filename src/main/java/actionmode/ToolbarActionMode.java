/*
 * Action mode that drives an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag go straight to that view, while menu events go to the supplied callback. The
 * mode owns an ActionMenu whose callback is this object, so item selections reach
 * onActionItemClicked. Menu mode changes re-run onPrepareActionMode and then open the overflow
 * menu. finish reports onDestroyActionMode only on its first call.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import menus.ActionMenu;
import menus.PropertyAdapter;

public final class ToolbarActionMode extends ActionModeBase implements PropertyAdapter {
    public final ActionModeCallback callback;
    public final Context context;
    public final ActionBarContextView contextView;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null if
     * it was never set, was cleared, or has been collected.
     */
    public WeakReference customViewRef;
    public boolean finished;
    public final ActionMenu menu;

    public ToolbarActionMode(Context context, ActionBarContextView actionBarContextView, ActionModeCallback callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        ActionMenu actionMenu = new ActionMenu(this.contextView.getContext());
        // Sets the menu's default show-as-action to 1, the value of
        // MenuItem.SHOW_AS_ACTION_IF_ROOM.
        actionMenu.defaultShowAsAction = 1;
        this.menu = actionMenu;
        // Makes this mode the menu's callback, which routes onMenuItemSelected and
        // onMenuModeChange back here.
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        // The finished flag makes later calls do nothing, so the callback is not told twice.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final View getCustomView() {
        View view = null;
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            view = (View) weakReference.get();
        }
        return view;
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call from the context view's context, not from the
        // stored context.
        return new ActionModeInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // The boolean returned by onPrepareActionMode is ignored here.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu actionMenu, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        WeakReference weakReference;
        if (view != null) {
            weakReference = new WeakReference(view);
        } else {
            weakReference = null;
        }
        this.customViewRef = weakReference;
    }

    @Override
    public final void setSubtitle(int i) {
        // Resource ids are resolved with the constructor's context, then passed to the
        // CharSequence overload.
        String string = this.context.getString(i);
        setSubtitle(string);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        String string = this.context.getString(i);
        setTitle(string);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The flag is kept in the inherited field and also pushed to the view, while
        // isTitleOptional reads it back from the view.
        this.titleOptional = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public final void onMenuModeChange(ActionMenu actionMenu) {
        invalidate();
        this.contextView.showOverflowMenu();
    }
}
