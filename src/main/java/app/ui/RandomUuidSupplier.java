package app.ui;

import java.util.UUID;

import vl.k_2;
import kotlin.jvm.functions.Function0;

public final class RandomUuidSupplier extends k_2 implements Function0<Object> {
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
