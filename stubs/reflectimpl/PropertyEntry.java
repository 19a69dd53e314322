// Stand-in: kotlin-reflect property entry, unknown under the name reflectimpl.PropertyEntry
package reflectimpl;

public class PropertyEntry implements NamedEntry {

}
