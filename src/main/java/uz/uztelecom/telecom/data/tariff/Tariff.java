package uz.uztelecom.telecom.data.tariff;

/**
 * A home internet tariff of a group: fee per month, speeds on the internet and in TAS-IX (Mbit/s), the traffic
 * included (MB, -1 unlimited, 0 none) and the price of a MB beyond it.
 */
public class Tariff {
    final String name, description;
    final double fee, internetSpeed, tasixSpeed, internetMb, mbPrice;

    public Tariff(long id, String name, String description, double fee, double internetSpeed, double tasixSpeed,
                  double internetMb, double mbPrice) {
        this.name = name;
        this.description = description;
        this.fee = fee;
        this.internetSpeed = internetSpeed;
        this.tasixSpeed = tasixSpeed;
        this.internetMb = internetMb;
        this.mbPrice = mbPrice;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getFee() {
        return fee;
    }

    public double getInternetSpeed() {
        return internetSpeed;
    }

    public double getTasixSpeed() {
        return tasixSpeed;
    }

    public double getInternetMb() {
        return internetMb;
    }

    public double getMbPrice() {
        return mbPrice;
    }
}
