/*
 * RecyclerView adapter for the migration phone numbers, showing each one as formatted text next to
 * a selector image. MigrationObserver replaces the numbers list and then requests a full rebind. A
 * row appears selected when its number equals selectedNumber. Each row's click is handed to a
 * NumberClickListener built with this adapter and the row's holder, and listener keeps the
 * selection callback given at construction.
 */
package migration.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.MultiLayoutBinding;

import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;


import kotlin.collections.CollectionsKt;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.models.UzTelecomMigrationPhoneNumber;

public final class PhoneNumberAdapter extends RecyclerView.Adapter {
    public UzTelecomMigrationPhoneNumber selectedNumber;
    public final Function1 listener;
    /**
     * The list starts empty, so the count is 0 until the first list arrives. The field is not
     * final because MigrationObserver replaces it.
     */
    public List numbers;

    public PhoneNumberAdapter(Function1 selectionCallback) {
        this.listener = selectionCallback;
        this.numbers = Collections.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.numbers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MigrationNumberViewHolder migrationNumberViewHolder = (MigrationNumberViewHolder) viewHolder;
        // For a position outside the list, getOrNull gives null and the row is left as it was
        // instead of throwing.
        UzTelecomMigrationPhoneNumber phoneNumber = (UzTelecomMigrationPhoneNumber) CollectionsKt.getOrNull(this.numbers, position);
        if (phoneNumber != null) {
            // The selector's state depends only on equality with selectedNumber, so rows must be
            // rebound after the selection changes before they show it.
            MultiLayoutBinding multiLayoutBinding = migrationNumberViewHolder.binding;
            ((MaterialTextView) multiLayoutBinding.extra).setText(phoneNumber.getPhoneNumberFormatted());
            ((AppCompatImageView) multiLayoutBinding.primaryView).setSelected(Objects.equals(phoneNumber, migrationNumberViewHolder.adapter.selectedNumber));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated cell root is used as a FrameLayout, and the children are looked up in it
        // below.
        View view = kq.a_2.v(viewGroup, "parent", R.layout.cell_chooser_number, viewGroup, false);
        FrameLayout frameLayout = (FrameLayout) view;
        // missingId follows the lookup order, selector then title, so the exception names the
        // first child that is missing.
        int missingId = R.id.selector;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.selector);
        if (appCompatImageView != null) {
            missingId = R.id.title;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (materialTextView != null) {
                MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding(frameLayout, frameLayout, appCompatImageView, materialTextView, 2);
                MigrationNumberViewHolder migrationNumberViewHolder = new MigrationNumberViewHolder(this, multiLayoutBinding);
                // The click listener is attached once, when the holder is created; binding a
                // recycled holder to a new row does not replace it.
                frameLayout.setOnClickListener(new NumberClickListener(this, 0, migrationNumberViewHolder));
                return migrationNumberViewHolder;
            }
        }
        // Execution reaches here only when a required child view was not found. Its resource name
        // goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
