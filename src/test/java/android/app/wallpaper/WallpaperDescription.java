// Host shim for the tests: Robolectric 4.18.1's wallpaper shadow names this SDK 36 class in a
// method signature, and SDK 35 lacks it, so without it WallpaperManager can't load in the sandbox
// (robolectric/robolectric#11520). Nothing calls it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
