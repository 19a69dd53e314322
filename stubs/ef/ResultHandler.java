// Stand-in: R8's ef.ResultHandler, a library marker interface (plain: no member is called)
package ef;

public interface ResultHandler {
}
