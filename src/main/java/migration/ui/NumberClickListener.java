/*
 * Handles a tap on a migration number row. It reads the row's current adapter position, stores
 * that number as the adapter's selection, redraws every row and hands the number to the adapter's
 * listener.
 */
package migration.ui;

import android.view.View;

import uz.uztelecom.telecom.screens.auth.models.UzTelecomMigrationPhoneNumber;

/** A tap on a migration number (kind 0): it becomes the selected one and the screen is told. */
public final class NumberClickListener implements View.OnClickListener {
    public final PhoneNumberAdapter adapter;
    public final int kind;
    public final MigrationNumberViewHolder holder;

    public NumberClickListener(PhoneNumberAdapter adapter, int kind, MigrationNumberViewHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        // A position of -1 (no position) or one at or past the list size is ignored, so a stale
        // tap selects nothing.
        if (position < 0 || position >= adapter.numbers.size()) {
            return;
        }
        adapter.selectedNumber = (UzTelecomMigrationPhoneNumber) adapter.numbers.get(position);
        // Every row is rebound because the row that held the old selection is not tracked.
        adapter.notifyDataSetChanged();
        adapter.listener.invoke(adapter.selectedNumber);
    }
}
