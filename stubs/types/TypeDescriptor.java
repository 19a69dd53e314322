// Stand-in: a body type descriptor (plain; held in a continuation field) under the name types.TypeDescriptor
package types;

public class TypeDescriptor {

}
