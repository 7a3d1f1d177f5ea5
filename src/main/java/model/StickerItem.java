package model;

/**
 * A sticker or wallpaper image bundled with the app: its drawable and its name.
 */
public class StickerItem {
    private final int wallpaper;
    private final String name;

    public StickerItem(int wallpaper, String name) {
        this.wallpaper = wallpaper;
        this.name = name;
    }

    public int getWallpaper() {
        return wallpaper;
    }
}
