package app.http;

/** A settings menu row: its icon, title and optional subtitle; the subclasses add the trailing control. */
public abstract class BaseItem {
    public abstract Integer getImage();

    public abstract String getSubTitle();

    public abstract String getTitle();
}
