package icons;

/** The launcher icons; iconId is the value stored under "icon" in the "app" preferences. */
public enum AppIcon {
    DEFAULT(0), CLASSIC(1), NOIR(2);

    public final int iconId;

    AppIcon(int iconId) {
        this.iconId = iconId;
    }
}
