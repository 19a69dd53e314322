// Stand-in: kotlin.Result under the name outcomes.Outcome
package outcomes;

public interface Outcome {

}
