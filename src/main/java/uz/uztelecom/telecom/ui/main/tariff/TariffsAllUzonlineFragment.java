/*
 * Lists all tariffs for an internet account from a serialized string in the fragment arguments.
 * onViewCreated parses the string with Parser.getTariffsUzonlineData and reads only its sections
 * and message. A non-empty section list is shown through TariffsSectionRecyclerViewAdapter;
 * otherwise the no-tariffs panel is shown with the optional message. Tapping a tariff opens its
 * details screen as AccountType.INTERNET, passing the item's reserved flag.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.SubjectType;
import uz.uztelecom.telecom.model.parsers.Message;
import uz.uztelecom.telecom.model.parsers.Parser;
import uz.uztelecom.telecom.model.parsers.TariffsData;
import uz.uztelecom.telecom.model.parsers.TariffsUzonlineData;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.TariffsSectionRecyclerViewAdapter;
import uz.uztelecom.telecom.ui.main.BaseFragment;
import uz.uztelecom.telecom.ui.main.pack.PacksCategoryFragment;

public class TariffsAllUzonlineFragment extends BaseFragment implements TariffsSectionRecyclerViewAdapter.TariffItemClickListener {

    public static final String TAG = PacksCategoryFragment.class.getName();
    private Unbinder unbinder;

    @BindView(R.id.linear_layout_tariffs)
    LinearLayout linearLayoutTariffs;
    @BindView(R.id.recycler_view_tariffs)
    RecyclerView recyclerViewTariffs;
    @BindView(R.id.linear_layout_no_tariffs)
    LinearLayout linearLayoutNoTariffs;
    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    @BindView(R.id.text_view_subtitle)
    TextView textViewSubtitle;

    /**
     * Both fields are set only from parsed data and stay null when the argument is empty.
     */
    private List<TariffsData.TariffSection> tariffSectionList;
    private Message message;

    public static TariffsAllUzonlineFragment newInstance(String data) {
        TariffsAllUzonlineFragment fragment = new TariffsAllUzonlineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TariffData", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tariffs_all_uzonline, container, false);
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

        // The empty default means missing arguments or a missing key both skip parsing.
        String data = "";

        if (getArguments() != null) {
            data = getArguments().getString("TariffData", "");
        }

        // Parsing runs only for a non-empty string.
        if (!data.equals("")) {
            TariffsUzonlineData tariffsUzonlineData = Parser.getTariffsUzonlineData(data);
            tariffSectionList = tariffsUzonlineData.sections;
            message = tariffsUzonlineData.tariffsMessage;
        }

        // A null list and a list with zero sections are treated the same way and both lead to the
        // no-tariffs panel.
        if (tariffSectionList != null && tariffSectionList.size() > 0) {
            TariffsSectionRecyclerViewAdapter tariffRecyclerViewAdapter = new TariffsSectionRecyclerViewAdapter(context, tariffSectionList, this);
            // The RecyclerView needs a layout manager before it can show the adapter's rows.
            recyclerViewTariffs.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewTariffs.setAdapter(tariffRecyclerViewAdapter);
        } else {
            linearLayoutTariffs.setVisibility(View.GONE);
            linearLayoutNoTariffs.setVisibility(View.VISIBLE);

            // Without a message the panel keeps the texts defined in the layout.
            if (message != null) {
                textViewTitle.setText(message.title);
                textViewSubtitle.setText(message.subtitle);
            }
        }
    }

    @Override
    public void onTariffItemClick(TariffsData.TariffItem item) {
        // The account type here is INTERNET, unlike the MOBILE type used by the mobile list
        // fragment.
        Navigator.openDetailsActivity(context, SubjectType.TARIFF, item.id, AccountType.INTERNET, item.reserved);
    }
}
