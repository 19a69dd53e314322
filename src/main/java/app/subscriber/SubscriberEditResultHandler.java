/*
 * Applies the results of the subscriber edit flow to the home screen's subscriber list and tells
 * the user with a toast. A successful save replaces, in a copy of the list, the entry whose id
 * matches the dialog's argument id with the returned body. The copy is published through
 * setSubscribers and the dialog is reloaded. A successful delete removes that entry instead.
 * Failures show a failure toast, and ShowErrorDialog results open an error sheet. Any other Result
 * type is ignored.
 */
package app.subscriber;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.dialog.SheetDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.SubscriberEditDialog;

public final class SubscriberEditResultHandler implements Consumer<Object> {
    /**
     * Supplies the args, the home view model, the context and the resources for each result.
     */
    public final SubscriberEditDialog dialog;

    public SubscriberEditResultHandler(SubscriberEditDialog subscriberEditDialog) {
        this.dialog = subscriberEditDialog;
    }

    @Override
    public final void accept(Object result) {
        Result result2 = (Result) result;
        // A null result throws at this point, before any branch runs.
        Intrinsics.checkParameterIsNotNull(result2, "steps");
        boolean z = result2 instanceof SubscriberResult;

        SubscriberEditDialog dialog = this.dialog;

        if (z) {
            SubscriberResult subscriberResult = (SubscriberResult) result2;
            UserSubscriber.SubscriberCompressedData data;
            if (subscriberResult.success) {
                int defaultIndex = SubscriberEditDialog.DEFAULT_INDEX;
                List value2 = (List) dialog.getHomeViewModel().selectedSubscriber.getValue();
                ArrayList arrayList;
                if (value2 != null) {
                    // The edits happen on a copy, so the list held by selectedSubscriber stays
                    // unchanged until setSubscribers publishes the new one.
                    arrayList = new ArrayList((Collection) value2);
                }
                else {
                    arrayList = null;
                }
                // When selectedSubscriber holds no list, nothing happens at all, not even a toast.
                if (arrayList != null) {

                    Iterator it = arrayList.iterator();
                    Object obj = null;
                    while (it.hasNext()) {
                        Object next = it.next();

                        UserSubscriber.SubscriberCompressedData data2 = (UserSubscriber.SubscriberCompressedData) next;
                        // The first entry whose id matches wins, and later entries with the same
                        // id are left as they are.
                        if (data2.getId() == dialog.getArgs().subscriberId) {
                            obj = next;
                            break;
                        }
                    }
                    data = (UserSubscriber.SubscriberCompressedData) obj;
                    if (data != null) {
                        // indexOf locates the entry by equals, which gives the position that set
                        // overwrites.
                        int indexOf = arrayList.indexOf(data);
                        UserSubscriber.SubscriberCompressedData body = subscriberResult.body;
                        // A successful save with a null body changes nothing and shows no toast.
                        if (body != null) {
                            arrayList.set(indexOf, body);
                            dialog.getHomeViewModel().setSubscribers(CollectionsKt.toList(arrayList));
                            Toast.makeText(dialog.getContext(),
                                    dialog.getResources().getString(R.string.saved),
                                    Toast.LENGTH_SHORT).show();
                            // The save path shows its toast before reload, while the delete path
                            // below reloads first and then shows its toast.
                            dialog.reload();
                        }
                    }
                }
            }
            else {
                Toast makeText = Toast.makeText(dialog.getContext(),
                        dialog.getResources().getString(R.string.saved_fail),
                        Toast.LENGTH_SHORT);
                makeText.show();
            }
        }
        else if (result2 instanceof DeleteResult) {
            // This reads the raw parameter again, which is the same object as result2.
            boolean success = ((DeleteResult) result).success;
            UserSubscriber.SubscriberCompressedData data;
            if (success) {
                int defaultIndex = SubscriberEditDialog.DEFAULT_INDEX;
                List value2 = (List) dialog.getHomeViewModel().selectedSubscriber.getValue();
                ArrayList arrayList;
                if (value2 != null) {
                    arrayList = new ArrayList((Collection) value2);
                }
                else {
                    arrayList = null;
                }
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    Object obj = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        UserSubscriber.SubscriberCompressedData data2 = (UserSubscriber.SubscriberCompressedData) next;

                        if (data2.getId() == dialog.getArgs().subscriberId) {
                            obj = next;
                            break;
                        }
                    }
                    data = (UserSubscriber.SubscriberCompressedData) obj;
                    // When no entry has the argument id, the delete success is silent.
                    if (data != null) {
                        // remove(Object) drops only the first element that is equal to data.
                        arrayList.remove(data);
                        dialog.getHomeViewModel().setSubscribers(CollectionsKt.toList(arrayList));
                        dialog.reload();
                        Toast.makeText(dialog.getContext(), dialog.getResources().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else {
                Context context = dialog.getContext();
                Resources resources = dialog.getResources();
                Toast makeText4 = Toast.makeText(context, resources.getString(R.string.delete_fail), Toast.LENGTH_SHORT);
                makeText4.show();
            }
        }
        else if (result2 instanceof ShowErrorDialog) {
            // The error may be null, because ShowErrorDialog accepts a null response.
            SheetDialogFragment.showError(dialog, ((ShowErrorDialog) result).error);
        }
    }
}
