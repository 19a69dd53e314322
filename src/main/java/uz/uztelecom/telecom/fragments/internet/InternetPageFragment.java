package uz.uztelecom.telecom.fragments.internet;

import android.os.Bundle;
import android.view.View;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.fragments.MainTabFragment;

/**
 * The home page of the home internet account: the mobile home page with the traffic left in place of the
 * packs, and the contract and tariff in the sheet. Its events go to the host as panel states.
 */
public class InternetPageFragment extends MainTabFragment {
    public interface PanelStateListener {
        void onPanelState(String state);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.min_volume).setVisibility(View.GONE);
        view.findViewById(R.id.sms_volume).setVisibility(View.GONE);
    }

    @Override
    protected void send(String event) {
        if (getActivity() instanceof PanelStateListener) ((PanelStateListener) getActivity()).onPanelState(event);
    }

    public void onResponseReceived() {
        stopRefreshing();
    }

    /** A spent volume of -1 means unlimited traffic. */
    public void setVolume(double volume, double spentVolume) {
        if (!isAdded()) { later.add(() -> setVolume(volume, spentVolume)); return; }
        texts[0] = spentVolume == -1 ? "Unlim" : rest(volume, spentVolume, R.string.mb);
        render();
    }

    public void setDetails(String fee, String volume, String internetSpeed, String tasixSpeed, String fullName,
                           String accountNumber, String crossPhone, String login, String portType, boolean internetState) {
        if (!isAdded()) { later.add(() -> setDetails(fee, volume, internetSpeed, tasixSpeed, fullName, accountNumber, crossPhone, login,
                portType, internetState)); return; }
        texts[3] = fullName + "\n" + accountNumber + " · " + login + "\n"
                + fee + " " + getString(R.string.sum_month) + "\n"
                + getString(R.string.on_internet) + ": " + internetSpeed + " " + getString(R.string.mbit_sec) + "\n"
                + getString(R.string.on_tasix) + ": " + tasixSpeed + " " + getString(R.string.mbit_sec) + "\n"
                + portType + " · " + crossPhone + "\n"
                + getString(R.string.internet) + ": " + getString(internetState ? R.string.on : R.string.off);
        render();
    }
}
