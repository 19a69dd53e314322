// Stand-in: firebase encoders generated entry, guess under the name entries.EntrySource
package entries;

public interface EntrySource {

}
