/*
 * Callback contract an action mode calls to create and prepare its menu, report item clicks, and
 * announce teardown.
 */
package actionmode;

import android.view.MenuItem;

import menus.ActionMenu;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeBase actionModeBase, MenuItem item);

    boolean onCreateActionMode(ActionModeBase mode, ActionMenu menu);

    void onDestroyActionMode(ActionModeBase mode);

    boolean onPrepareActionMode(ActionModeBase mode, ActionMenu menu);
}
