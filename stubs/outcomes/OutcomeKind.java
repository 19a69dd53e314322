// Stand-in: kotlin.Result.Failure under the name outcomes.OutcomeKind
package outcomes;

public enum OutcomeKind implements Outcome {
    SUCCESS, FAILURE;
}
