package uz.uztelecom.telecom.adapters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import uz.uztelecom.telecom.util.AccountRepository;

/**
 * The packs of the usage details: name, then what is left of the total and the validity period.
 */
public class UsageAdapter extends LineAdapter<TariffUsage> {
    public void setItems(List<TariffUsage> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    protected void bind(TariffUsage usage, Holder holder) {
        // Dates in the operator's zone, GMT+5, as on the main screen.
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+5"));
        holder.title.setText(usage.name);
        holder.text.setText(AccountRepository.formatNumber(usage.volume - usage.spentVolume) + " / "
                + AccountRepository.formatNumber(usage.volume) + "   " + format.format(new Date(usage.startDate))
                + " – " + format.format(new Date(usage.endDate)));
    }
}
