// Stand-in: kotlin-reflect internal, unknown under the name context.TypeOwner
package context;

public interface TypeOwner {

}
