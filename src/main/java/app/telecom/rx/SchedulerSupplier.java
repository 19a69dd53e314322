/*
 * Supplies a value picked by an integer kind: kind 0 gives null, kind 1 a new SuppliedValue on
 * each call, and every other kind one of four shared DEFAULT schedulers chosen by getScheduler.
 */
package app.telecom.rx;

import functional.ValueSupplier;

import io.reactivex.rxjava3.core.Scheduler;

import model.SuppliedValue;

import schedulers.FirstSchedulerHolder;
import schedulers.FourthSchedulerHolder;
import schedulers.SecondSchedulerHolder;
import schedulers.ThirdSchedulerHolder;

public final class SchedulerSupplier implements ValueSupplier {

    // Selects which value this instance supplies.
    public final int kind;

    public SchedulerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return new SuppliedValue();
            case 2:
                return getScheduler();
            case 3:
                return getScheduler();
            case 4:
                return getScheduler();
            default:
                return getScheduler();
        }
    }

    /**
     * Kind 2 maps to FirstSchedulerHolder, 3 to SecondSchedulerHolder, 4 to ThirdSchedulerHolder,
     * and any other kind, including 0, 1 and negatives, to FourthSchedulerHolder.
     */
    public final Scheduler getScheduler() {
        switch (kind) {
            case 2:
                return FirstSchedulerHolder.DEFAULT;
            case 3:
                return SecondSchedulerHolder.DEFAULT;
            case 4:
                return ThirdSchedulerHolder.DEFAULT;
            default:
                return FourthSchedulerHolder.DEFAULT;
        }
    }
}
