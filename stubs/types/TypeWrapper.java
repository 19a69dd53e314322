// Stand-in: kotlin-reflect type wrapper, unknown under the name types.TypeWrapper
package types;

public class TypeWrapper {

}
