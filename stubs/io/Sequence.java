// Stand-in: kotlin.sequences.Sequence under the name io.Sequence
package io;

public interface Sequence extends kotlin.sequences.Sequence {

}
