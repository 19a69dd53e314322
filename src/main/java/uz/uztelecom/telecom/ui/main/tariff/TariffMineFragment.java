/*
 * Shows the account's current tariff from a serialized string passed in the fragment arguments.
 * newInstance stores the string under "TariffData". onCreateView inflates the layout and binds the
 * view fields. onViewCreated parses the string with Parser.getTariffsData and then does one of two
 * things: it renders the tariff through ViewUtils.setDetailsView, or it swaps to the no-tariff
 * panel with an optional message. The fragment is also the click listener for the rendered
 * details, and it turns call-section taps into a phone call.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.parsers.Parser;
import uz.uztelecom.telecom.model.parsers.SubjectDetails;
import uz.uztelecom.telecom.model.parsers.TariffsData;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.main.BaseFragment;
import uz.uztelecom.telecom.util.ViewUtils;

public class TariffMineFragment extends BaseFragment implements ViewUtils.DetailsClickListener {
    @BindView(R.id.linear_layout_tariffs)
    LinearLayout linearLayoutTariffs;
    @BindView(R.id.linear_layout_details)
    LinearLayout linearLayoutDetails;
    @BindView(R.id.linear_layout_no_tariffs)
    LinearLayout linearLayoutNoTariffs;
    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    @BindView(R.id.text_view_subtitle)
    TextView textViewSubtitle;
    @BindView(R.id.linear_layout_loading)
    LinearLayout linearLayoutLoading;

    private Unbinder unbinder;
    private TariffsData tariffsData;


    /**
     * The string goes in the arguments Bundle rather than a constructor because the system
     * restores arguments when it recreates the fragment.
     */
    public static TariffMineFragment newInstance(String data) {
        TariffMineFragment fragment = new TariffMineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TariffData", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tariff_mine, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields, and binding here means
        // every field is set before onViewCreated reads it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references when the view is destroyed, since the fragment instance can
        // outlive its view; a second unbind on the same binding throws.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The empty default covers both missing arguments and a missing key, and either case skips
        // parsing below.
        String data = "";

        if (getArguments() != null) {
            data = getArguments().getString("TariffData", "");
        }

        // With an empty string tariffsData stays null, so none of the branches below runs and the
        // layout keeps its inflated state.
        if (!data.equals("")) {
            tariffsData = Parser.getTariffsData(data);
        }

        if (tariffsData != null) {
            if (tariffsData.myTariffDetails != null) {
                // Passing this routes clicks inside the details view back to the listener methods
                // of this fragment.
                ViewUtils.setDetailsView(context, tariffsData.myTariffDetails, linearLayoutDetails, LayoutInflater.from(context), this);
            } else {
                linearLayoutTariffs.setVisibility(View.GONE);
                linearLayoutNoTariffs.setVisibility(View.VISIBLE);

                // The message is optional; when it is null the no-tariff panel keeps the text
                // defined in the layout.
                if (tariffsData.myTariffDetailsMessage != null) {
                    textViewTitle.setText(tariffsData.myTariffDetailsMessage.title);
                    textViewSubtitle.setText(tariffsData.myTariffDetailsMessage.subtitle);
                }
            }
        }
    }

    @Override
    public void onCallSectionClick(String phoneNumber) {
        // Forwards the number from the tapped call section to Navigator, which opens the call.
        Navigator.openCallIntent(context, phoneNumber);
    }

    @Override
    public void onHeaderButtonClick(SubjectDetails.Action action) {

    }

    @Override
    public void onCloseDetails() {

    }
}
