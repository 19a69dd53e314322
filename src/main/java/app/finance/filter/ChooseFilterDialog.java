/*
 * Bottom-anchored, cancelable picker with cancel, debit, credit and all buttons that reports the
 * chosen transaction type through onTypeSelected. The constructor inflates the layout and looks up
 * the four views in turn. It builds the binding only when every lookup succeeds, and otherwise
 * throws with the name of the first missing ID. onCreate sets the content view and gives each
 * button a ChooseFilterClickListener with codes 0 to 3. onDetachedFromWindow clears the binding,
 * after which the binding-guarded steps are skipped.
 */
package app.finance.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.CellPropertyBinding;

import app.callbacks.e1_2;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;

import android.view.Gravity;
public final class ChooseFilterDialog extends cd.g_2 {


    /**
     * Invoked with DEBIT, CREDIT or null by the click listener; cancelling never calls it.
     */
    public final Function1 onTypeSelected;

    public CellPropertyBinding binding;

    public ChooseFilterDialog(Context context, TypeSelectedHandler onTypeSelected) {
        super(new l.e_2(context, R.style.DialogSlideAnim));
        this.onTypeSelected = onTypeSelected;
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_choose_filter_picker, null, false);
        // i always holds the ID of the view currently being looked up, so the exception below
        // names the one that was missing.
        int i = R.id.btnAll;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) e1_2.j(viewInflate, i);
        if (linearLayoutCompat != null) {
            i = R.id.btnCredit;
            LinearLayoutCompat lLCred = (LinearLayoutCompat) e1_2.j(viewInflate, i);
            if (lLCred != null) {
                i = R.id.btnDebit;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) e1_2.j(viewInflate, i);
                if (linearLayoutCompat2 != null) {
                    i = R.id.buttonCancel;
                    MaterialCardView materialCardView = (MaterialCardView) e1_2.j(viewInflate, i);
                    if (materialCardView != null) {
                        binding = new CellPropertyBinding((LinearLayoutCompat) viewInflate, linearLayoutCompat, lLCred, linearLayoutCompat2, materialCardView, 11);

                        // getWindow can be null, in which case the dialog keeps its default
                        // placement and background.
                        if (getWindow() != null) {
                            // Bottom gravity on a transparent background (android.R.color.transparent)
                            getWindow().setGravity(Gravity.BOTTOM);
                            getWindow().setBackgroundDrawableResource(17170445);
                        }
                        setCancelable(true);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null: if btnDebit is absent, i still holds
        // R.id.btnDebit and the message names that resource.
        String strResourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is null after detach, so each step is guarded and skipped instead of throwing.
        if (this.binding != null) {
            setContentView(binding.c());
        }

        if (this.binding != null) {
            View buttonCancel = (MaterialCardView) binding.buttonCancel;
            if (buttonCancel != null) {
                buttonCancel.setOnClickListener(new ChooseFilterClickListener(this, 0));
            }
        }
        if (this.binding != null) {
            View btnDebit = (LinearLayoutCompat) binding.btnDebit;
            if (btnDebit != null) {
                btnDebit.setOnClickListener(new ChooseFilterClickListener(this, 1));
            }
        }
        if (this.binding != null) {
            View btnCredit = (LinearLayoutCompat) binding.btnCredit;
            if (btnCredit != null) {
                btnCredit.setOnClickListener(new ChooseFilterClickListener(this, 2));
            }
        }
        if (this.binding != null) {
            View btnAll = (LinearLayoutCompat) binding.btnAll;
            if (btnAll != null) {
                // Code 3 has no case of its own in the listener and falls to its default branch,
                // which reports null.
                btnAll.setOnClickListener(new ChooseFilterClickListener(this, 3));
            }
        }
    }

    @Override // android.app.Dialog
    public void onDetachedFromWindow() {
        this.binding = null;
        super.onDetachedFromWindow();
    }
}
