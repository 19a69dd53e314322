/*
 * Serves as one callback type for two events of the add dialog, chosen by callbackType. For a
 * picked solution it maps the solution's sign type to a navigation action, lets the fragment
 * reload, then dispatches the action. For a loaded list it swaps the adapter's data and redraws
 * it. The fragment is held for the callback's lifetime, and each call returns Unit.
 */
package app.home.dialog;

import app.home.actions.SolutionsAdapter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution;
import uz.uztelecom.telecom.screens.home.models.subscriber.SignType;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.dialog.DialogAddFragment;

import v5.a0_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Extends Lambda with arity 1 so the object can be passed wherever a Kotlin one-argument function
 * is expected.
 */
public final class AddDialogCallback extends Lambda<Object> implements Function1<Object, Object> {
    // 0: a solution was picked, otherwise: the solution list was loaded
    public final int callbackType;
    public final DialogAddFragment fragment;

    public AddDialogCallback(DialogAddFragment dialogAddFragment, int i) {
        super(1);
        this.callbackType = i;
        this.fragment = dialogAddFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        a0_2 actionToContainerAddAccount;
        kotlin.Unit unit = Unit.INSTANCE;
        DialogAddFragment dialogAddFragment = this.fragment;
        switch (this.callbackType) {
            case 0:
                AppSolution appSolution = (AppSolution) obj;
                // A null solution fails here with an exception naming the parameter "it", before
                // any navigation starts.
                Intrinsics.checkNotNullParameter(appSolution, "it");
                SignType signType = appSolution.getSignType();
                // SMS solutions go to the add-account container and PASSWORD solutions to password
                // registration. Both carry the same solution id.
                switch (signType) {
                    case SMS:
                        actionToContainerAddAccount = new ActionToContainerAddAccount(appSolution.getId());
                        break;
                    case PASSWORD:
                        actionToContainerAddAccount = new ActionToRegisterTypePassword(appSolution.getId());
                        break;
                    default:
                        // Any other sign type returns early, so the dialog neither reloads nor
                        // navigates.
                        return unit;
                }
                int i2 = DialogAddFragment.stable;
                // The sheet leaves the back stack first: a sheet dismissed after the navigation would
                // take the screen opened over it along.
                dialogAddFragment.reload();
                dialogAddFragment.dispatchAction(actionToContainerAddAccount);
                break;
            default:
                List list = (List) obj;
                int i3 = DialogAddFragment.stable;
                SolutionsAdapter solutionsAdapter = (SolutionsAdapter) dialogAddFragment.adapter.getValue();
                // A null list throws here instead of being stored in the adapter.
                Intrinsics.checkNotNull(list);
                solutionsAdapter.getClass();
                // The new list replaces the old one outright, and notifyDataSetChanged redraws
                // every row rather than animating single changes.
                solutionsAdapter.solutions = list;
                solutionsAdapter.notifyDataSetChanged();
                break;
        }
        return unit;
    }
}
