/*
 * Shows three support numbers. When a row is tapped, it asks for confirmation in a two-button
 * dialog before calling Navigator.openCallIntent with that number. Each row's request code passes
 * through the dialog and comes back to onConfirm, which maps it to the matching number. Each
 * number literal appears in the label, the dialog title and onConfirm, so all three places must be
 * changed together.
 */
package uz.uztelecom.telecom.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.util.UtilsClass;

public class SupportCenterFragment extends BaseFragment implements TwoButtonsDialog.TwoButtonsDialogListener {

    public final static String TAG = SupportCenterFragment.class.getName();
    /**
     * Distinct codes identify which row's dialog was confirmed. They only need to be unique within
     * this fragment, because the dialog reports back to the listener passed in, here this.
     */
    private static final int TWO_REQUEST_CODE_CALL_UZMOBILE = 1111;
    private static final int TWO_REQUEST_CODE_CALL_UZONLINE = 2222;
    private static final int TWO_REQUEST_CODE_CALL_TELEPHONE = 3333;

    private Unbinder unbinder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.text_view_phone_number_uzmobile)
    TextView textViewPhoneNumberUzmobile;

    @BindView(R.id.text_view_phone_number_uzonline)
    TextView textViewPhoneNumberUzonline;

    @BindView(R.id.text_view_phone_number_telephone)
    TextView textViewPhoneNumberTelephone;


    public static SupportCenterFragment newInstance() {
        SupportCenterFragment fragment = new SupportCenterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_support_center, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);
        toolbarTitle.setText(getString(R.string.help_support));

        // The numbers are written as int literals and converted to text. They must match the
        // string literals used in the click handlers and in onConfirm.
        textViewPhoneNumberUzmobile.setText(String.valueOf(1099));
        textViewPhoneNumberUzonline.setText(String.valueOf(1084));
        textViewPhoneNumberTelephone.setText(String.valueOf(1086));
    }

    @OnClick(R.id.linear_layout_call_uzmobile)
    public void onClickCallUzmobile() {
        // Nothing is dialled here. The dialog title is the number itself, and dialling happens
        // only if onConfirm later receives this request code.
        Navigator.showTwoButtonDialog(
                context,
                this,
                TWO_REQUEST_CODE_CALL_UZMOBILE,
                "1099",
                getString(R.string.support_center_info_uzmobile),
                getString(R.string.call),
                getString(R.string.cancel)
        );
    }

    @OnClick(R.id.linear_layout_call_uzonline)
    public void onClickCallUzonline() {
        Navigator.showTwoButtonDialog(
                context,
                this,
                TWO_REQUEST_CODE_CALL_UZONLINE,
                "1084",
                getString(R.string.support_center_info_uzonline),
                getString(R.string.call),
                getString(R.string.cancel)
        );
    }

    @OnClick(R.id.linear_layout_call_telephone)
    public void onClickCallTelephone() {
        Navigator.showTwoButtonDialog(
                context,
                this,
                TWO_REQUEST_CODE_CALL_TELEPHONE,
                "1086",
                getString(R.string.support_center_info_telephone),
                getString(R.string.call),
                getString(R.string.cancel)
        );
    }

    @Override
    public void onConfirm(int requestCode) {
        // An unrecognised request code falls through every branch and does nothing.
        if (requestCode == TWO_REQUEST_CODE_CALL_UZMOBILE) {
            Navigator.openCallIntent(context, "1099");
        } else if (requestCode == TWO_REQUEST_CODE_CALL_UZONLINE) {
            Navigator.openCallIntent(context, "1084");
        } else if (requestCode == TWO_REQUEST_CODE_CALL_TELEPHONE) {
            Navigator.openCallIntent(context, "1086");
        }
    }
}
