/*
 * Pager adapter that builds one centred white TextView card per added tariff, showing its name,
 * fee and a per-month label. addTariff appends a tariff and refreshes the pager, and each card is
 * both the page view and the key object the pager tracks.
 */
package uz.uztelecom.telecom.widgets.pager;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.data.tariff.Tariff;
import uz.uztelecom.telecom.util.AccountRepository;

/**
 * One card per tariff of a group, with its name and monthly fee; pages come in the order they are added.
 */
public class TariffPagerAdapter extends PagerAdapter {
    final Context context;
    final List<Tariff> tariffs = new ArrayList<>();

    public TariffPagerAdapter(Context context) {
        this.context = context;
    }

    public void addTariff(Tariff tariff) {
        tariffs.add(tariff);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tariffs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns each card as its own key, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Tariff tariff = tariffs.get(position);
        TextView card = new TextView(context);
        card.setGravity(Gravity.CENTER);
        card.setBackgroundColor(Color.WHITE);
        card.setTextSize(18);
        card.setText(tariff.getName() + "\n" + AccountRepository.formatNumber(tariff.getFee()) + " " + context.getString(R.string.sum_month));
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the card added in instantiateItem; no views are cached, so a page that comes
        // back gets a newly built card.
        container.removeView((View) object);
    }
}
