/*
 * Zero-argument callbacks bound to RegisterTypePasswordFragment, with the behaviour picked by
 * index. Indices 0 and 1 act on the password field through updatePasswordInput, which focuses the
 * field for 0 and resets it for any other index. Any index above 1 searches the accounts view
 * model's solutions for the one whose id equals solutionId in the fragment's navigation arguments.
 * Each view access first checks the binding and the field for null, so a call made while either is
 * null does nothing.
 */
package app.home;

import accounts.AccountsViewModel;

import android.view.View;

import databinding.ScreenBinding;

import kotlin.Unit;

import java.util.List;

import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword.RegisterTypePasswordFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentAction extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final RegisterTypePasswordFragment fragment;

    public FragmentAction(RegisterTypePasswordFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The index is read again here, so only instances built with index 0 request focus; index 1
     * calls reset.
     */
    public final void updatePasswordInput() {
        int index = this.index;
        RegisterTypePasswordFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    ScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        View passwordInput = (TelecomEditTextView) binding.passwordInput;
                        if (passwordInput != null) {
                            passwordInput.requestFocus();
                        }
                    }
                    return;
                }
            default:
                {
                    ScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        TelecomEditTextView passwordInput = (TelecomEditTextView) binding.passwordInput;
                        if (passwordInput != null) {
                            passwordInput.reset();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Returns Unit for the two password actions and an AppSolution, or null, for the lookup.
        switch (index) {
            case 0:
                updatePasswordInput();
                return unit;
            case 1:
                updatePasswordInput();
                return unit;
            default:
                {
                    // Looks up the solution whose id matches the fragment argument.
                    RegisterTypePasswordFragment fragment = this.fragment;
                    // If solutions.d() yields null, the loop is skipped and the lookup returns
                    // null.
                    List list = (List) ((AccountsViewModel) fragment.accountsViewModel.getValue()).solutions.d();
                    Object found = null;
                    if (list != null) {
                        for (Object item : list) {
                            AppSolution solution = (AppSolution) item;
                            RegisterTypePasswordFragmentArgs args = (RegisterTypePasswordFragmentArgs) fragment.args.getValue();
                            int id = solution.getId();
                            // The first match wins. For example, with solutionId 5 and solutions
                            // with ids 3, 5, 5, the first id-5 entry is returned. If nothing
                            // matches, found stays null.
                            if (args.solutionId == id) {
                                found = item;
                                break;
                            }
                        }
                        return (AppSolution) found;
                    }
                    return found;
                }
        }
    }
}
