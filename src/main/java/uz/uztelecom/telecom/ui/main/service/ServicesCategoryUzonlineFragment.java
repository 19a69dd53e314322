/*
 * Shows the service sections of one category (day, night or extra) from a serialized services
 * payload and turns slider toggles into activation requests. The payload and the two category
 * flags arrive through the argument bundle. onViewCreated parses the payload and filters the
 * sections by category, then either fills the list or shows an empty-state panel with that
 * category's message. A slider change is handled by its action type: some changes go straight to a
 * SliderChangeListener, and others first pass through a one- or two-button dialog. onConfirm
 * finishes the two-button case with the id and state saved by onSliderChange, so it only works
 * after that call.
 */
package uz.uztelecom.telecom.ui.main.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.ActionType;
import uz.uztelecom.telecom.model.constants.ServiceCategory;
import uz.uztelecom.telecom.model.constants.SubjectType;
import uz.uztelecom.telecom.model.network.entity.uzonline.ServiceData;
import uz.uztelecom.telecom.model.parsers.Message;
import uz.uztelecom.telecom.model.parsers.Parser;
import uz.uztelecom.telecom.model.parsers.ServicesData;
import uz.uztelecom.telecom.model.parsers.SubjectView;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.ServiceListItemRecyclerViewAdapter;
import uz.uztelecom.telecom.ui.adapter.ServicesSectionRecyclerViewAdapter;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.main.BaseFragment;
import uz.uztelecom.telecom.ui.main.pack.PacksCategoryFragment;

public class ServicesCategoryUzonlineFragment extends BaseFragment implements ServiceListItemRecyclerViewAdapter.ServiceListItemClickListener,
        TwoButtonsDialog.TwoButtonsDialogListener, ServicesSectionRecyclerViewAdapter.ServiceItemClickListener {


    /**
     * Fallback listener held at class level, read by getSliderChangeListener only when neither the
     * parent fragment nor the activity implements the interface; being static, each newInstance
     * call replaces it for every instance.
     */
    private static SliderChangeListener sliderChangeListener;

    public static final String TAG = PacksCategoryFragment.class.getName();

    /**
     * Request code given to the two-button dialog; onConfirm acts only when this code comes back.
     */
    private static final int TWO_REQUEST_CODE_SLIDER_CHANGE = 1111;

    @BindView(R.id.linear_layout_services)
    LinearLayout linearLayoutServices;

    @BindView(R.id.recycler_view_services)
    RecyclerView recyclerViewServices;

    @BindView(R.id.linear_layout_no_services)
    LinearLayout linearLayoutNoServices;

    @BindView(R.id.text_view_title)
    TextView textViewTitle;

    @BindView(R.id.text_view_subtitle)
    TextView textViewSubtitle;

    private Unbinder unbinder;

    /**
     * All parsed sections before filtering; stays null when the payload is empty.
     */
    private List<ServiceData.ServiceSection> allServiceItemList;

    /**
     * subjectId and activated hold the pending toggle between onSliderChange and onConfirm; -1
     * means no toggle has been recorded yet.
     */
    private long subjectId = -1;
    private boolean activated = false;
    private TwoButtonsDialog dialog;

    /**
     * Serialized payload from the arguments; an empty string means nothing is parsed, so neither
     * the section list nor the message gets set.
     */
    private String data = "";

    /**
     * Empty-state title and subtitle for the shown category; null when there was no payload.
     */
    private Message message;

    public ServicesCategoryUzonlineFragment() {
        // Required empty public constructor
    }

    /**
     * The payload and flags go into the argument bundle, but the listener goes into the static
     * field rather than the bundle.
     */
    public static ServicesCategoryUzonlineFragment newInstance(String data, boolean night, boolean extra, SliderChangeListener listener) {
        ServicesCategoryUzonlineFragment fragment = new ServicesCategoryUzonlineFragment();
        Bundle args = new Bundle();
        args.putString("ServiceData", data);
        args.putBoolean("night", night);
        args.putBoolean("extra", extra);
        ServicesCategoryUzonlineFragment.sliderChangeListener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services_category, container, false);
        // The returned Unbinder is released in onDestroyView, which clears the bound view fields.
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

        boolean night = false, extra = false;
        if (getArguments() != null) {
            data = getArguments().getString("ServiceData", "");
            night = getArguments().getBoolean("night", false);
            extra = getArguments().getBoolean("extra", false);
        }

        // Night takes priority over extra when choosing the message, so with both flags true
        // category2Message is used.
        if (!data.equals("")) {
            ServiceData serviceData = Parser.getServiceData(data);
            allServiceItemList = serviceData.sections;
            if (night) {
                message = serviceData.category2Message;
            } else if (extra) {
                message = serviceData.category3Message;
            } else {
                message = serviceData.category1Message;
            }
        }

        List<ServiceData.ServiceSection> serviceItems = new ArrayList<>();

        if (allServiceItemList != null && allServiceItemList.size() > 0) {

            // Each section is added once for every flag it matches: with night=true and
            // extra=false only NIGHT sections pass, with both false only DAY sections pass, and
            // with both true NIGHT and EXTRA sections are both kept.
            for (ServiceData.ServiceSection serviceItem : allServiceItemList) {
                if (night && serviceItem.category == ServiceCategory.NIGHT) {
                    serviceItems.add(serviceItem);
                }

                if (extra && serviceItem.category == ServiceCategory.EXTRA) {
                    serviceItems.add(serviceItem);
                }

                if (!night && !extra && serviceItem.category == ServiceCategory.DAY) {
                    serviceItems.add(serviceItem);
                }
            }

            // Every section was filtered out, so the empty panel is shown, yet the adapter below
            // is still attached with an empty list.
            if (serviceItems.size() <= 0) {
                linearLayoutServices.setVisibility(View.GONE);
                linearLayoutNoServices.setVisibility(View.VISIBLE);
                // Without a message the title and subtitle keep whatever text the layout already
                // holds.
                if (message != null) {
                    textViewTitle.setText(message.title);
                    textViewSubtitle.setText(message.subtitle);
                }
            }

            ServicesSectionRecyclerViewAdapter servicesSectionRecyclerViewAdapter = new ServicesSectionRecyclerViewAdapter(context, serviceItems, this);
            recyclerViewServices.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewServices.setAdapter(servicesSectionRecyclerViewAdapter);

        } else {
            // No sections at all, or no payload: only the empty panel is shown, and the recycler
            // gets no adapter or layout manager.
            linearLayoutServices.setVisibility(View.GONE);
            linearLayoutNoServices.setVisibility(View.VISIBLE);
            if (message != null) {
                textViewTitle.setText(message.title);
                textViewSubtitle.setText(message.subtitle);
            }
        }
    }

    @Override
    public void onListItemClick(ServicesData.ServiceItem serviceItem) {
        // Both item-click callbacks open the details screen as a service on the internet account
        // and pass the item's activated flag through unchanged.
        Navigator.openDetailsActivity(context, SubjectType.SERVICE, serviceItem.id, AccountType.INTERNET, serviceItem.activated);
    }

    @Override
    public void onSliderChange(long id, SubjectView.Action action, CompoundButton compoundButton, boolean isActivated) {
        // The saved state is the negation of the incoming flag; for isActivated=true, the listener
        // later receives false.
        this.subjectId = id;
        this.activated = !isActivated;
        // With no action, no type, or NONE, the id and state are still saved, but nothing is
        // forwarded and no dialog appears.
        if (action != null && action.type != null && !action.type.equals(ActionType.NONE)) {
            if (action.type.equals(ActionType.DIRECT)) {
                SliderChangeListener listener = getSliderChangeListener();
                if (listener != null) {
                    listener.onSliderChange(id, activated);
                }
            } else if (action.type.equals(ActionType.ONE_BUTTON)) {
                // The one-button case only shows the action's strings; nothing is forwarded and
                // the slider is not reverted here.
                Navigator.showOneButtonDialog(context, action.strings);
            } else if (action.type.equals(ActionType.TWO_BUTTON)) {
                // Forwarding in the two-button case waits for onConfirm, which reads the subjectId
                // and activated saved above.
                dialog = new TwoButtonsDialog(context, this, TWO_REQUEST_CODE_SLIDER_CHANGE, action.strings);
                // Dismissing without confirmation reverts the slider
                dialog.setOnDismissListener(dialogInterface -> {
                    compoundButton.toggle();
                });
                dialog.show();
            }
        }
    }

    @Override
    public void onConfirm(int requestCode) {
        if (requestCode == TWO_REQUEST_CODE_SLIDER_CHANGE) {
            // Clearing the dismiss listener first stops the confirmed dialog from toggling the
            // slider back when it closes; this relies on dialog having been set in the two-button
            // branch.
            dialog.setOnDismissListener(null);
            SliderChangeListener listener = getSliderChangeListener();
            if (listener != null) {
                listener.onSliderChange(subjectId, activated);
            }
        }
    }

    @Override
    public void onServiceItemClick(ServiceData.ServiceItem serviceItem) {
        Navigator.openDetailsActivity(context, SubjectType.SERVICE, serviceItem.id, AccountType.INTERNET, serviceItem.activated);
    }

    /**
     * Checks the parent fragment, then the activity, then the static field set by newInstance, and
     * returns the first match, which can be null.
     */
    private SliderChangeListener getSliderChangeListener() {
        if (getParentFragment() instanceof SliderChangeListener) {
            return (SliderChangeListener) getParentFragment();
        }
        if (getActivity() instanceof SliderChangeListener) {
            return (SliderChangeListener) getActivity();
        }
        return sliderChangeListener;
    }

    /**
     * Receives a service id and the state that onSliderChange derived for it.
     */
    public interface SliderChangeListener {
        void onSliderChange(long id, boolean isActivated);
    }
}
