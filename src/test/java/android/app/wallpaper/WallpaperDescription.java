// Stand-in: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class; on SDK 35 it is missing, and
// WallpaperManager.getInstance would fail without it. Empty, as nothing calls into it on SDK 35.
package android.app.wallpaper;

public class WallpaperDescription {
}
