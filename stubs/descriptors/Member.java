// Stand-in: kotlin-reflect member, unknown under the name descriptors.Member
package descriptors;

public interface Member {

}
