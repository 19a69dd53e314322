/*
 * Shows the user's accounts grouped into mobile, internet and home-phone sections, with the
 * current account first, and lets the user delete any account except the current one. When the
 * view is created the list is requested from moreActivityListener. onGetMyAccountsSuccess reorders
 * the reply into the items field, which is the same list the adapter and the section-header
 * callback read. Deleting takes three steps: onAccountDelete stores the token and opens a confirm
 * dialog, onConfirm asks the listener to delete that token, and onDeleteMyAccountsSuccess removes
 * the matching row.
 */
package uz.uztelecom.telecom.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.MyAccountsAdapter;
import uz.uztelecom.telecom.ui.dialog.HeaderItemDecoration;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.more.callback.MyAccountsFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class MyAccountsFragment extends BaseFragment implements MyAccountsFragmentCallback, MyAccountsAdapter.AccountDeleteListener, TwoButtonsDialog.TwoButtonsDialogListener {
    // Member's
    public static final String TAG = MyAccountsFragment.class.getName();
    /**
     * Request code handed to the confirm dialog and checked in onConfirm, so only a confirmation
     * from the delete dialog starts a deletion.
     */
    private static final int TWO_REQUEST_CODE_DELETE_ACCOUNT = 1111;


    /**
     * Creates the fragment with an empty argument bundle; this class reads nothing from it.
     */
    public static MyAccountsFragment newInstance() {
        MyAccountsFragment fragment = new MyAccountsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    // Xml injection
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.recycler_view_my_accounts)
    RecyclerView recyclerViewMyAccounts;

    @BindView(R.id.text_view_manage_accounts)
    TextView textViewManageAccounts;

    // Member's
    private MyAccountsAdapter adapter;
    /**
     * Set in onCreateView and released in onDestroyView, after which the bound view fields are
     * null.
     */
    private Unbinder unbinder;
    /**
     * Whether the adapter shows delete buttons; each tap on the manage-accounts text flips it.
     */
    private boolean deleteButtonVisible = false;
    /**
     * Shared with the adapter and the section callback, so it must hold the display order that
     * sortItems produces; it is cleared and refilled rather than replaced.
     */
    private List<Auth> items = new ArrayList<>();
    /**
     * Token of the account picked for deletion, kept from onAccountDelete until the dialog's
     * onConfirm; empty until an account is picked.
     */
    private String authToken = "";

    // Override's
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_accounts, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar
        UtilsClass.setFragmentToolbar(this, toolbar);
        toolbarTitle.setText(getString(R.string.my_accounts));

        // Get my accounts
        moreActivityListener.onGetMyAccounts(this);

        // Recycler view
        adapter = new MyAccountsAdapter(context, items, this);
        recyclerViewMyAccounts.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewMyAccounts.setAdapter(adapter);
        // Values for item decoration
        int sectionHeight = getResources().getDimensionPixelSize(R.dimen.layout_section_height);
        // Add item decoration
        recyclerViewMyAccounts.addItemDecoration(new HeaderItemDecoration(sectionHeight, false, getSectionCallback()));

    }

    /**
     * <p> SectionCallback </p>
     **/
    HeaderItemDecoration.SectionCallback getSectionCallback() {
        // Both rules read items by adapter position. isSection is true at position 0 and wherever
        // a row's type differs from the row above it; for the order A mobile, C mobile, B
        // internet, D telephone it is true at 0, 2 and 3. It depends on sortItems keeping rows of
        // one type together.
        return new HeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                if (position == 0) {
                    return true;
                } else {
                    return !items.get(position).getType().equals(items.get(position - 1).getType());
                }
            }

            @Override
            public String getTitleName(int position) {
                // Maps the row's type to a localized section title; a type other than MOBILE,
                // INTERNET or TELEPHONE gets an empty title.
                if (items.get(position).getType().equals(AccountType.MOBILE.getType())) {
                    return getString(R.string.account_type_mobile);
                } else if (items.get(position).getType().equals(AccountType.INTERNET.getType())) {
                    return getString(R.string.account_type_internet);
                } else if (items.get(position).getType().equals(AccountType.TELEPHONE.getType())) {
                    return getString(R.string.account_type_home);
                } else {
                    return "";
                }
            }
        };

    }

    /**
     * <p> Click </p>
     **/
    @OnClick(R.id.text_view_manage_accounts)
    public void onClickManageAccounts() {
        // Pushes the flipped flag to the adapter, so successive taps show and then hide the delete
        // buttons.
        deleteButtonVisible = !deleteButtonVisible;
        adapter.setDeleteButtonVisible(deleteButtonVisible);
    }

    /**
     * <p> Response </p>
     **/
    @Override
    public void onGetMyAccountsSuccess(List<Auth> items) {
        // sortItems only appends to this.items, so without this clear a second reply would be
        // added after the first.
        this.items.clear();
        sortItems(items);
        adapter.setItems(this.items);
    }

    /**
     * <p> Sort Items With Current Item On Top</p>
     **/
    private void sortItems(List<Auth> items) {
        // The parameter shadows the field: the reply is only read and this.items receives the
        // result. Current accounts go first and set currentType, then the other accounts of that
        // type, then the remaining two types in mobile, internet, telephone order. Example:
        // current A mobile with B internet, C mobile, D telephone gives A, C, B, D. With no
        // current account no branch matches and the list stays empty; types outside the three are
        // never added.
        String currentType = "";
        for (Auth auth : items) {
            if (auth.isCurrent()) {
                this.items.add(auth);
                currentType = auth.getType();
            }
        }
        // Current account's type MOBILE
        if (currentType.equals(AccountType.MOBILE.getType())) {
            for (Auth auth : items) {
                if (!auth.isCurrent() && auth.getType().equals(AccountType.MOBILE.getType())) {
                    this.items.add(auth);
                }
            }
            for (Auth auth : items) {
                if (auth.getType().equals(AccountType.INTERNET.getType())) {
                    this.items.add(auth);
                }
            }
            for (Auth auth : items) {
                if (auth.getType().equals(AccountType.TELEPHONE.getType())) {
                    this.items.add(auth);
                }
            }
        }
        // Current account's type INTERNET
        if (currentType.equals(AccountType.INTERNET.getType())) {
            for (Auth auth : items) {
                if (!auth.isCurrent() && auth.getType().equals(AccountType.INTERNET.getType())) {
                    this.items.add(auth);
                }
            }
            for (Auth auth : items) {
                if (auth.getType().equals(AccountType.MOBILE.getType())) {
                    this.items.add(auth);
                }
            }
            for (Auth auth : items) {
                if (auth.getType().equals(AccountType.TELEPHONE.getType())) {
                    this.items.add(auth);
                }
            }
        }
        // Current account's type TELEPHONE
        if (currentType.equals(AccountType.TELEPHONE.getType())) {
            for (Auth auth : items) {
                if (!auth.isCurrent() && auth.getType().equals(AccountType.TELEPHONE.getType())) {
                    this.items.add(auth);
                }
            }
            for (Auth auth : items) {
                if (auth.getType().equals(AccountType.MOBILE.getType())) {
                    this.items.add(auth);
                }
            }
            for (Auth auth : items) {
                if (auth.getType().equals(AccountType.INTERNET.getType())) {
                    this.items.add(auth);
                }
            }
        }
    }

    /**
     * <p> Response</p>
     **/
    @Override
    public void onGetMyAccountsFail() {

    }

    /**
     * <p> Response</p>
     **/
    @Override
    public void onDeleteMyAccountsSuccess(String authToken) {
        // Scans the whole list and keeps the last index whose token matches; -1 means the token is
        // not listed and nothing changes.
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAuthToken().equals(authToken)) {
                position = i;
            }
        }
        if (position != -1) {
            items.remove(position);
            adapter.setItems(items);
            // Once a single row is left the manage-accounts text is hidden; onAccountDelete
            // refuses to delete the current account.
            if (items.size() == 1) {
                textViewManageAccounts.setVisibility(View.GONE);
            }
        }
    }

    /**
     * <p> Response </p>
     **/
    @Override
    public void onDeleteMyAccountsFail() {

    }

    /**
     * <p> Delete Account</p>
     **/
    @Override
    public void onAccountDelete(boolean isCurrent, String authToken) {
        // The token is stored before branching because onConfirm receives only a request code. For
        // the current account a toast is shown instead and no dialog opens.
        this.authToken = authToken;
        if (isCurrent) {
            Toast.makeText(activity, getString(R.string.current_account), Toast.LENGTH_SHORT).show();
        } else {
            Navigator.showTwoButtonDialog(context, this, TWO_REQUEST_CODE_DELETE_ACCOUNT, getString(R.string.sure_to_delete_this_account));
        }

    }

    /**
     * <p> Confirm in dialog</p>
     **/
    @Override
    public void onConfirm(int requestCode) {
        // Only the delete dialog's code leads to deletion of the stored token.
        if (requestCode == TWO_REQUEST_CODE_DELETE_ACCOUNT) {
            moreActivityListener.onDeleteAccount(authToken);
        }
    }

}
