// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under util.MessageBuilder
package util;


public final class MessageBuilder {
    private MessageBuilder() {
    }

}
