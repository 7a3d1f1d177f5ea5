package model;

/**
 * A preset theme: its preview drawable and its name ("Theme1" to "Theme10").
 */
public class ThemeItem {
    private final int theme;
    private final String themename;

    public ThemeItem(int theme, String themename) {
        this.theme = theme;
        this.themename = themename;
    }

    public int getTheme() {
        return theme;
    }

    public String getThemename() {
        return themename;
    }
}
