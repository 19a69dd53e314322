package uz.uztelecom.telecom.adapters;

/**
 * One pack of a usage category: its name, total and spent volume and the period it is valid in (epoch ms).
 */
public class TariffUsage {
    final String name;
    final double volume, spentVolume;
    final long startDate, endDate;

    public TariffUsage(String name, int category, double volume, double spentVolume, long startDate, long endDate,
                       boolean belongsToTariff) {
        this.name = name;
        this.volume = volume;
        this.spentVolume = spentVolume;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
