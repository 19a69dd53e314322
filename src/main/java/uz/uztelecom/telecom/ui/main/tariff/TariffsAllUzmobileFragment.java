/*
 * Lists all tariffs for a mobile account from a serialized string in the fragment arguments.
 * onViewCreated parses the string with Parser.getTariffsUzmobileData. It then picks one of three
 * displays in order: a sectioned list if there are sections, otherwise a flat list of items,
 * otherwise the no-tariffs panel with an optional message. The fragment listens to both adapters,
 * and a click of either kind opens the tariff's details screen as AccountType.MOBILE.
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
import uz.uztelecom.telecom.model.parsers.SubjectItem;
import uz.uztelecom.telecom.model.parsers.TariffsData;
import uz.uztelecom.telecom.model.parsers.TariffsUzmobileData;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.ListItemRecyclerViewAdapter;
import uz.uztelecom.telecom.ui.adapter.TariffsSectionRecyclerViewAdapter;
import uz.uztelecom.telecom.ui.main.BaseFragment;
import uz.uztelecom.telecom.ui.main.pack.PacksCategoryFragment;

public class TariffsAllUzmobileFragment extends BaseFragment implements ListItemRecyclerViewAdapter.ListItemClickListener, TariffsSectionRecyclerViewAdapter.TariffItemClickListener {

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
     * These three fields are filled only from the parsed data, and they stay null when the
     * argument is empty, which leads to the no-tariffs panel.
     */
    private List<SubjectItem> tariffItemList;
    private List<TariffsData.TariffSection> tariffSectionList;
    private Message message;

    public static TariffsAllUzmobileFragment newInstance(String data) {
        TariffsAllUzmobileFragment fragment = new TariffsAllUzmobileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TariffData", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tariffs_all_uzmobile, container, false);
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

        // The empty default covers missing arguments as well as a missing "TariffData" key.
        String data = "";

        if (getArguments() != null) {
            data = getArguments().getString("TariffData", "");
        }

        // Parsing runs only for a non-empty string, and all three fields are read from the same
        // parsed result.
        if (!data.equals("")) {
            TariffsUzmobileData tariffsUzmobileData = Parser.getTariffsUzmobileData(data);
            tariffItemList = tariffsUzmobileData.items;
            tariffSectionList = tariffsUzmobileData.sections;
            message = tariffsUzmobileData.tariffsMessage;
        }

        // Sections win over items: with 2 sections and 5 items only the section adapter is used,
        // and with 0 sections and 5 items the flat list is shown.
        if (tariffSectionList != null && tariffSectionList.size() > 0) {
            TariffsSectionRecyclerViewAdapter tariffRecyclerViewAdapter = new TariffsSectionRecyclerViewAdapter(context, tariffSectionList, this);
            // Each branch sets its own LinearLayoutManager, because a RecyclerView lays out no
            // rows without one.
            recyclerViewTariffs.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewTariffs.setAdapter(tariffRecyclerViewAdapter);
        } else if (tariffItemList != null && tariffItemList.size() > 0) {
            ListItemRecyclerViewAdapter tariffRecyclerViewAdapter = new ListItemRecyclerViewAdapter(context, tariffItemList, this);
            recyclerViewTariffs.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewTariffs.setAdapter(tariffRecyclerViewAdapter);
        } else {
            // Reached when both lists are null or empty, including the case where no data was
            // passed at all.
            linearLayoutTariffs.setVisibility(View.GONE);
            linearLayoutNoTariffs.setVisibility(View.VISIBLE);

            // Without a message the panel keeps the title and subtitle from the layout.
            if (message != null) {
                textViewTitle.setText(message.title);
                textViewSubtitle.setText(message.subtitle);
            }
        }
    }

    @Override
    public void onListItemClick(SubjectItem item) {
        // Flat list items carry no reserved flag, so they use the details overload without it.
        Navigator.openDetailsActivity(context, SubjectType.TARIFF, item.id, AccountType.MOBILE);
    }

    @Override
    public void onTariffItemClick(TariffsData.TariffItem item) {
        // Section items also pass item.reserved to the details screen, along with the id and
        // account type.
        Navigator.openDetailsActivity(context, SubjectType.TARIFF, item.id, AccountType.MOBILE, item.reserved);
    }
}
