package uz.uztelecom.telecom.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.adapters.Banner;
import uz.uztelecom.telecom.util.AccountRepository;

/**
 * The home page of the mobile account: what is left of the megabytes, minutes and SMS (a tap asks for the
 * breakdown), the banners, pull to refresh, and the tariff's details in a bottom sheet. The host activity gets
 * the page's events as strings: "Mb_DETAILS", "Min_DETAILS", "SMS_DETAILS", "refresh", "STATE_EXPANDED",
 * "STATE_COLLAPSED". Values set before the view exists are shown once it is made (texts need the page attached).
 */
public class MainTabFragment extends Fragment {
    static final int[] TEXTS = {R.id.mb_volume, R.id.min_volume, R.id.sms_volume, R.id.tariff_info};
    static final String[] EVENTS = {"Mb_DETAILS", "Min_DETAILS", "SMS_DETAILS"};

    public interface SheetListener {
        void handleSheetEvent(String event);
    }

    protected final CharSequence[] texts = new CharSequence[TEXTS.length];
    /** Values set before the page is attached, set again when its view is made. */
    protected final List<Runnable> later = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    boolean refreshing = true;
    BottomSheetBehavior<View> sheet;
    RequestQueue images;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh)).setOnRefreshListener(() -> send("refresh"));
        for (int i = 0; i < EVENTS.length; i++) {
            String event = EVENTS[i];
            view.findViewById(TEXTS[i]).setOnClickListener(v -> send(event));
        }
        sheet = BottomSheetBehavior.from(view.findViewById(R.id.tariff_sheet));
        sheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int state) {
                if (state == BottomSheetBehavior.STATE_EXPANDED) send("STATE_EXPANDED");
                else if (state == BottomSheetBehavior.STATE_COLLAPSED) send("STATE_COLLAPSED");
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        for (Runnable set : later) set.run();
        later.clear();
        render();
        showBanners();
    }

    /** Tells the host activity about an event of this page. */
    protected void send(String event) {
        if (getActivity() instanceof SheetListener) ((SheetListener) getActivity()).handleSheetEvent(event);
    }

    protected void render() {
        View view = getView();
        if (view == null) return;
        ((SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh)).setRefreshing(refreshing);
        for (int i = 0; i < TEXTS.length; i++)
            if (texts[i] != null) ((TextView) view.findViewById(TEXTS[i])).setText(texts[i]);
    }

    /** "left / total unit", e.g. 1 500 / 2 000 Mb. */
    protected String rest(double volume, double spentVolume, int unit) {
        return AccountRepository.formatNumber(volume - spentVolume) + " / " + AccountRepository.formatNumber(volume) + " " + getString(unit);
    }

    public void setPackVolumes(double minVolume, double minSpentVolume, double mbVolume, double mbSpentVolume,
                               double smsVolume, double smsSpentVolume) {
        if (!isAdded()) { later.add(() -> setPackVolumes(minVolume, minSpentVolume, mbVolume, mbSpentVolume, smsVolume,
                smsSpentVolume)); return; }
        texts[0] = rest(mbVolume, mbSpentVolume, R.string.mb);
        texts[1] = rest(minVolume, minSpentVolume, R.string.min_lower);
        texts[2] = rest(smsVolume, smsSpentVolume, R.string.sms);
        render();
    }

    /** The sheet's text: fee, next payment date, the tariff's minutes, SMS and MB, and the balance. */
    public void setTariffInfo(double fee, double feePeriodQuantity, int feePeriodUnit, String nextSubscriptionDate,
                              String outMin, String outSms, String mb, double balance, double limitsPeriodQuantity,
                              int limitsPeriodUnit) {
        if (!isAdded()) { later.add(() -> setTariffInfo(fee, feePeriodQuantity, feePeriodUnit, nextSubscriptionDate, outMin, outSms, mb,
                balance, limitsPeriodQuantity, limitsPeriodUnit)); return; }
        texts[3] = AccountRepository.formatNumber(fee) + " " + getString(R.string.sum) + "\n"
                + getString(R.string.next_payment) + ": " + nextSubscriptionDate + "\n"
                + outMin + " " + getString(R.string.min_lower) + " · " + outSms + " " + getString(R.string.sms) + " · "
                + mb + " " + getString(R.string.mb) + "\n"
                + getString(R.string.balance) + ": " + AccountRepository.formatNumber(balance) + " " + getString(R.string.sum);
        render();
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
        showBanners();
    }

    /** One picture per banner, loaded with Volley; a tap opens the banner's link. */
    void showBanners() {
        View view = getView();
        if (view == null) return;
        LinearLayout row = view.findViewById(R.id.banners);
        row.removeAllViews();
        if (images == null) images = Volley.newRequestQueue(getContext());
        float density = getResources().getDisplayMetrics().density;
        for (Banner banner : banners) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setContentDescription(banner.getTitle());
            image.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getLink()))));
            row.addView(image, new LinearLayout.LayoutParams(Math.round(280 * density), Math.round(120 * density)));
            images.add(new ImageRequest(banner.getImageUrl(density), image::setImageBitmap, 0, 0,
                    ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, error -> { }));
        }
    }

    /** Shows the refresh spinner until the next answer comes (the host reloads the account). */
    public void refresh() {
        refreshing = true;
        render();
    }

    public void stopRefreshing() {
        refreshing = false;
        render();
    }

    /** Opens the tariff sheet, or closes it when open. */
    public void showTariff() {
        if (sheet != null) sheet.setState(sheet.getState() == BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (images != null) images.stop();
    }
}
