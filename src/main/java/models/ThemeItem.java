package models;

/**
 * A wallpaper link read from the database: the image URL under "image".
 */
public class ThemeItem {
    private String image;

    public ThemeItem() {
    }

    public ThemeItem(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
