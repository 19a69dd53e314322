package home;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Holds the latest home response for the widget configuration; its callback pushes each
 * response into responses.
 */
public final class HomeResponseHolder {
    public final BehaviorSubject responses = BehaviorSubject.create();
}
