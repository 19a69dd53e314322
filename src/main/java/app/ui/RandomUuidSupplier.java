package app.ui;

import java.util.UUID;

import vl.k_2;

public final class RandomUuidSupplier extends k_2 implements ul.a_2 {
    public static final RandomUuidSupplier instance = new RandomUuidSupplier();

    public RandomUuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }
}
