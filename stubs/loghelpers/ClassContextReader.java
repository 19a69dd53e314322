// Stand-in: org.slf4j.helpers.Util.ClassContextSecurityManager under a made-up name
package loghelpers;

@SuppressWarnings("removal")
public final class ClassContextReader extends SecurityManager {
    @Override public Class<?>[] getClassContext() { return super.getClassContext(); }
}
