// Stand-in: kotlin-reflect's ClassDescriptor as ErrorReporter's parameter, under R8's package om (plain)
package om;

public interface Descriptor {}
