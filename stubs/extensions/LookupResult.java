// Stand-in: kotlin-reflect lookup result, unknown under the name extensions.LookupResult
package extensions;

public interface LookupResult {

}
