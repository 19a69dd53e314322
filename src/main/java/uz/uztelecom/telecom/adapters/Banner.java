package uz.uztelecom.telecom.adapters;

/**
 * A promotion from the press service: a title, the page it links to and its picture in three sizes.
 */
public class Banner {
    final String title, link, smallImageUrl, mediumImageUrl, largeImageUrl;

    public Banner(String title, String link, String smallImageUrl, String mediumImageUrl, String largeImageUrl) {
        this.title = title;
        this.link = link;
        this.smallImageUrl = smallImageUrl;
        this.mediumImageUrl = mediumImageUrl;
        this.largeImageUrl = largeImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    /** The picture for the screen density: small below 2x, medium below 3x, else large. */
    public String getImageUrl(float density) {
        return density < 2 ? smallImageUrl : density < 3 ? mediumImageUrl : largeImageUrl;
    }
}
