package ui.theme;

/** The screen that hosts the theme grid; ThemeOpenListener finishes it once a theme is picked. */
public interface ThemeHost {
}
