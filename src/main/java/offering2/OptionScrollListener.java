/*
 * Tracks which option sits in the middle of a scrolling options list and hands it to a
 * DatePickerDialog. On each scroll change it reads the layout manager's first and last visible
 * positions and takes the option at their midpoint from the list. It stores that option as the
 * dialog's selected option and copies its button text onto the dialog's action button. Positions
 * are used directly as indexes, so the list must be the one the scrolled view displays.
 */
package offering2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.MultiLayoutBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import uz.uztelecom.telecom.screens.home.modules.details.dialog.DatePickerDialog;
import uz.uztelecom.telecom.utils.decoration.CenterAlphaLayoutManager;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import timber.log.Timber;

public final class OptionScrollListener implements View.OnScrollChangeListener {

    /**
     * Only queried for visible positions. Its type is a CenterAlphaLayoutManager, used here
     * through the LinearLayoutManager API.
     */
    public final CenterAlphaLayoutManager layoutManager;
    public final ArrayList list;
    public final DatePickerDialog dialog;

    public OptionScrollListener(CenterAlphaLayoutManager centerAlphaLayoutManager, ArrayList arrayList, DatePickerDialog datePickerDialog) {
        this.layoutManager = centerAlphaLayoutManager;
        this.list = arrayList;
        this.dialog = datePickerDialog;
    }

    @Override
    public final void onScrollChange(final View view, int i, int i2, int i3, int i4) {
        kotlin.jvm.functions.Function1 function1 = DatePickerDialog.pendingCallback;
        final LinearLayoutManager linearLayoutManager = this.layoutManager;
        // Each captured field goes through Kotlin's null check, so a listener built with a null
        // argument throws NullPointerException at its first scroll event, not at construction.
        Intrinsics.checkNotNullParameter(linearLayoutManager, "$layoutManager");
        final ArrayList arrayList = this.list;
        Intrinsics.checkNotNullParameter(arrayList, "$list");
        final DatePickerDialog datePickerDialog = this.dialog;
        Intrinsics.checkNotNullParameter(datePickerDialog, "this$0");
        Object[] args = new Object[0];
        Timber.d(null, args);
        // The selected option is the one halfway between the two positions reported by the layout manager
        final int position = linearLayoutManager.findFirstVisibleItemPosition();
        // Integer division rounds down, so first 2 and last 5 give index 3. With no visible
        // children both calls return -1, the index is -1, getOrNull returns null and nothing is
        // updated.
        OfferingActionParams.Options.Option option = (OfferingActionParams.Options.Option) CollectionsKt.getOrNull(arrayList, (linearLayoutManager.findLastVisibleItemPosition() + position) / 2);
        if (option != null) {
            datePickerDialog.setSelectedOption(option);
            MultiLayoutBinding binding = datePickerDialog.getBinding();
            // With no binding the selection is still stored; only the button text is skipped.
            if (binding != null) {
                final ActionButtonView actionButtonView = (ActionButtonView) binding.payload;
                if (actionButtonView != null) {
                    actionButtonView.setText(option.getButtonText());
                }
            }
            option.getButtonText();
            Timber.d((String) null);
        }
    }
}
