/*
 * Feeds a RecyclerView from a list of StickyHeaderItem entries. It builds and binds header rows
 * itself and leaves every other row to a subclass through createItemViewHolder and bindItem. An
 * item's data type doubles as its view type: type 0 selects a header holder at creation and a
 * header bind later. isHeaderAt applies the same test for HeaderListener callers.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;

import app.http.UiUtilsKt2;

import app.ui.binding.TextPairBinding;

import app.callbacks.e1_2;

import com.google.android.material.textview.MaterialTextView;

import decoration.HeaderListener;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

/**
 * View type 0 is a header row; every other type is an item row built by the subclass.
 */
public abstract class ExpenseListAdapter extends v0_2 implements HeaderListener {
    /**
     * Raw list in which every element must be a StickyHeaderItem, and those of data type 0 must be
     * ExpenseHeaderItem, or the casts below throw.
     */
    public List items = new ArrayList<>();

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public final int c(int i) {
        // An empty list reports type 1, an item row, instead of reading index i.
        return !items.isEmpty() ? ((StickyHeaderItem) items.get(i)).getStickyHeaderDataType() : 1;
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int i) {
        // getOrNull makes an out-of-range position bind nothing instead of throwing.
        StickyHeaderItem orNull = (StickyHeaderItem) CollectionsKt.getOrNull(items, i);
        if (orNull != null) {
            if (orNull.getStickyHeaderDataType() == 0) {
                ExpenseHeaderViewHolder expenseHeaderViewHolder = (ExpenseHeaderViewHolder) holder;
                ExpenseHeaderItem expenseHeaderItem = (ExpenseHeaderItem) orNull;
                TextPairBinding textPairBinding = expenseHeaderViewHolder.binding;
                textPairBinding.secondary.setText(expenseHeaderItem.title);
                TextView subtitleView = textPairBinding.primary;
                String subtitle = expenseHeaderItem.subtitle;
                kotlin.Unit unit;
                // A null subtitle is shown as an empty string, so a recycled row never keeps the
                // previous header's subtitle. Both paths then pass the view to
                // fadeInAndShowDefault.
                if (subtitle != null) {
                    subtitleView.setText(subtitle);
                    UiUtilsKt2.fadeInAndShowDefault(subtitleView, false, 3);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    subtitleView.setText("");
                    UiUtilsKt2.fadeInAndShowDefault(subtitleView, false, 3);
                    return;
                }
                return;
            }
            bindItem((AbstractItemViewHolder) holder, orNull);
        }
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == 0) {
            View inflate = from.inflate(R.layout.cell_expense_header, viewGroup, false);
            // i2 tracks which id is being looked up, so the exception names the first missing
            // view's resource.
            int i2 = R.id.subTitle;
            MaterialTextView materialTextView = (MaterialTextView) e1_2.j(inflate, R.id.subTitle);
            if (materialTextView != null) {
                i2 = R.id.titleText;
                MaterialTextView materialTextView2 = (MaterialTextView) e1_2.j(inflate, R.id.titleText);
                if (materialTextView2 != null) {
                    return new ExpenseHeaderViewHolder(new TextPairBinding((LinearLayoutCompat) inflate, materialTextView, materialTextView2, 1));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // Any view type other than 0 is built by the subclass.
        Intrinsics.checkNotNull(from);
        return createItemViewHolder(from, viewGroup);
    }

    public abstract AbstractItemViewHolder createItemViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void bindItem(AbstractItemViewHolder abstractItemViewHolder, StickyHeaderItem stickyHeaderItem);

    @Override
    public final boolean isHeaderAt(int i) {
        // Unlike the bind method, this indexes the list directly, so an out-of-range position
        // throws IndexOutOfBoundsException.
        return ((StickyHeaderItem) items.get(i)).getStickyHeaderDataType() == 0;
    }
}
