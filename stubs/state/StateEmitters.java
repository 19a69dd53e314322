// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name state.StateEmitters
package state;

public final class StateEmitters {
    public static void emit(Boolean show, String message, io.reactivex.rxjava3.subjects.BehaviorSubject subject) { subject.onNext(new kotlin.Pair(show, message)); }
}
