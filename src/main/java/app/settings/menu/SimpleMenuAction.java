/*
 * A fixed set of singleton menu events that carry no data. The class does not override equals, so
 * each instance equals only itself, and MenuActionHandler relies on that identity to tell them
 * apart. FaceIdHandler and MenuEventConsumer emit jettService, and FaceIdHandler emits
 * clearAndRestart after logout.
 */
package app.settings.menu;

public final class SimpleMenuAction extends MenuAction {
    public static final SimpleMenuAction jettService = new SimpleMenuAction();
    public static final SimpleMenuAction option1State = new SimpleMenuAction();
    public static final SimpleMenuAction option2State = new SimpleMenuAction();
    public static final SimpleMenuAction option3State = new SimpleMenuAction();
    public static final SimpleMenuAction option4State = new SimpleMenuAction();
    public static final SimpleMenuAction option5State = new SimpleMenuAction();
    public static final SimpleMenuAction option6State = new SimpleMenuAction();
    public static final SimpleMenuAction option7State = new SimpleMenuAction();
    public static final SimpleMenuAction option8State = new SimpleMenuAction();
    public static final SimpleMenuAction clearAndRestart = new SimpleMenuAction();
}
