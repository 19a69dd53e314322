// Stand-in: R8's motion.Policy, a library marker interface (plain: no member is called)
package motion;

public interface Policy {}
