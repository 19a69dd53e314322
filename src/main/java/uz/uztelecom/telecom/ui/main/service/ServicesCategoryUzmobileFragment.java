/*
 * Shows a list of mobile services parsed from a string argument, filtered to activated, extra or
 * remaining services, and handles item taps and switch changes. newInstance puts the data and two
 * flags into the arguments and stores the listener in a static field. onViewCreated parses the
 * data, picks the matching empty-state message, filters the items and sets the RecyclerView
 * adapter, which calls back into onListItemClick and onSliderChange. Depending on its action type,
 * a slider change is passed at once to the SliderChangeListener, shown as a one-button dialog, or
 * held until a two-button dialog is confirmed in onConfirm.
 */
package uz.uztelecom.telecom.ui.main.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.ActionType;
import uz.uztelecom.telecom.model.constants.SubjectType;
import uz.uztelecom.telecom.model.parsers.Message;
import uz.uztelecom.telecom.model.parsers.Parser;
import uz.uztelecom.telecom.model.parsers.ServicesData;
import uz.uztelecom.telecom.model.parsers.SubjectView;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.ServiceListItemRecyclerViewAdapter;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.main.BaseFragment;
import uz.uztelecom.telecom.ui.main.pack.PacksCategoryFragment;

public class ServicesCategoryUzmobileFragment extends BaseFragment implements ServiceListItemRecyclerViewAdapter.ServiceListItemClickListener,
        TwoButtonsDialog.TwoButtonsDialogListener {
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

    private TwoButtonsDialog dialog;

    private Unbinder unbinder;

    private List<ServicesData.ServiceItem> allServiceItemList;
    private Message message;

    /**
     * Request code given to the two-button dialog and checked in onConfirm to recognise the slider
     * confirmation.
     */
    private static final int TWO_REQUEST_CODE_SLIDER_CHANGE = 1111;
    /**
     * Set by onSliderChange and read in onConfirm, so a confirmation reports the subject of the
     * last slider change; -1 until the first change.
     */
    private long subjectId = -1;
    /**
     * Holds the inverse of the switch's checked state at the last slider change; for example, a
     * switch turned on stores false. This is the value both listener calls pass on.
     */
    private boolean activated = false;

    public static final String TAG = PacksCategoryFragment.class.getName();

    /**
     * Static, so every instance shares one value and each newInstance call overwrites it. It is
     * used only when neither the parent fragment nor the activity implements SliderChangeListener.
     */
    private static SliderChangeListener sliderChangeListener;

    /**
     * Starts empty, so the equals check in onViewCreated skips parsing when no arguments were set.
     */
    private String data = "";

    public static ServicesCategoryUzmobileFragment newInstance(String data, boolean mine, boolean extra, SliderChangeListener sliderChangeListener) {
        ServicesCategoryUzmobileFragment servicesCategoryUzmobileFragment = new ServicesCategoryUzmobileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ServiceData", data);
        bundle.putBoolean("Mine", mine);
        bundle.putBoolean("extra", extra);
        ServicesCategoryUzmobileFragment.sliderChangeListener = sliderChangeListener;
        servicesCategoryUzmobileFragment.setArguments(bundle);
        return servicesCategoryUzmobileFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services_category, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings and sets the bound view fields to null; they are valid
        // again only after the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean hasActivatedServices = false;
        boolean hasExtraServices = false;

        // Missing keys fall back to an empty string and false flags, which selects the
        // not-activated branch below.
        if(getArguments() != null) {
            data = getArguments().getString("ServiceData", "");
            hasActivatedServices = getArguments().getBoolean("Mine", false);
            hasExtraServices = getArguments().getBoolean("extra", false);
        }
        
        if(!data.equals("")) {
            ServicesData servicesData = Parser.getServicesData(data);
            allServiceItemList = servicesData.items;
            // Mine takes priority over extra when both are set. The chosen message is shown only
            // if the filtered list turns out empty.
            if(hasActivatedServices)
                message = servicesData.activatedServicesMessage;
            else if(hasExtraServices)
                message = servicesData.extraServicesMessage;
            else message = servicesData.notActivatedServicesMessage;
        }

        List<ServicesData.ServiceItem> filteredServiceItemList = new ArrayList<>();
        if (allServiceItemList != null && allServiceItemList.size() > 0) {
            // Each check adds the item on its own. With Mine true and extra false, an item with
            // activated true is shown whatever its extra value. With both flags false, only items
            // that are neither activated nor extra are shown.
            for (ServicesData.ServiceItem item : allServiceItemList) {
                if (hasActivatedServices && item.activated)
                    filteredServiceItemList.add(item);
                if (hasExtraServices && item.extra)
                    filteredServiceItemList.add(item);
                if (!hasActivatedServices && !hasExtraServices && !item.extra && !item.activated)
                    filteredServiceItemList.add(item);
            }

            // With no matching items, the list container is hidden and the empty-state layout is
            // shown with the message text, if there is one; the adapter is still attached below.
            if (filteredServiceItemList.size() <= 0) {
                linearLayoutServices.setVisibility(View.GONE);
                linearLayoutNoServices.setVisibility(View.VISIBLE);
                if (message != null) {
                    textViewTitle.setText(message.title);
                    textViewSubtitle.setText(message.subtitle);
                }
            }

            ServiceListItemRecyclerViewAdapter servicesAdapter = new ServiceListItemRecyclerViewAdapter(context, filteredServiceItemList, this);
            recyclerViewServices.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewServices.setAdapter(servicesAdapter);
            
        } else {
            // Reached when the data was empty or parsed to a null or empty item list. Message is
            // null when nothing was parsed, and then the title and subtitle are left as they are.
            linearLayoutServices.setVisibility(View.GONE);
            linearLayoutNoServices.setVisibility(View.VISIBLE);
            if (message != null) {
                textViewTitle.setText(message.title);
                textViewSubtitle.setText(message.subtitle);
            }
        }
    }


    @Override
    public void onListItemClick(ServicesData.ServiceItem item) {
        // Opens service details with the mobile account type every time, passing the item's own
        // activated flag.
        Navigator.openDetailsActivity(context, SubjectType.SERVICE, item.id, AccountType.MOBILE, item.activated);
    }

    @Override
    public void onSliderChange(long subjectId, SubjectView.Action action, CompoundButton compoundButton, boolean isChecked) {
        // Both values are stored first so that a later onConfirm can report them after the dialog
        // closes.
        this.subjectId = subjectId;
        activated = !isChecked;
        // A null action, a null type or NONE leaves the switch changed without telling any
        // listener; ONE_BUTTON only shows the dialog and tells no listener either.
        if (action != null && action.type != null && !action.type.equals(ActionType.NONE)) {
            if (action.type.equals(ActionType.DIRECT)) {
                SliderChangeListener listener = getSliderChangeListener();
                if (listener != null) {
                    listener.onSliderChange(subjectId, activated);
                }
            } else if (action.type.equals(ActionType.ONE_BUTTON)) {
                Navigator.showOneButtonDialog(context, action.strings);
            } else if (action.type.equals(ActionType.TWO_BUTTON)) {
                // The dialog reports confirmation through onConfirm with
                // TWO_REQUEST_CODE_SLIDER_CHANGE; until then the listener is not told.
                dialog = new TwoButtonsDialog(context, ServicesCategoryUzmobileFragment.this, TWO_REQUEST_CODE_SLIDER_CHANGE, action.strings);
                // Revert the slider if the dialog is dismissed without confirmation
                dialog.setOnDismissListener(dialogInterface -> compoundButton.toggle());
                dialog.show();
            }
        }
    }

    @Override
    public void onConfirm(int requestCode) {
        switch (requestCode) {
            case TWO_REQUEST_CODE_SLIDER_CHANGE:
                // The dismiss listener is removed first, so closing the dialog after confirmation
                // does not toggle the switch back.
                dialog.setOnDismissListener(null);
                // The listener receives the values saved by the last onSliderChange, not values
                // tied to this particular dialog.
                SliderChangeListener listener = getSliderChangeListener();
                if (listener != null) {
                    listener.onSliderChange(subjectId, activated);
                }
                break;
        }
    }

    /**
     * Checks the parent fragment, then the hosting activity, then the static field set in
     * newInstance, and returns the first that applies; the result can be null.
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

    public interface SliderChangeListener {
        void onSliderChange(long subjectId, boolean isChecked);
    }
}
