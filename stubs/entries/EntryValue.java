// Stand-in: firebase encoders generated entry, guess under the name entries.EntryValue
package entries;

public interface EntryValue {

}
