package app.ui.web;

import androidx.navigation.NavHostController;

/**
 * The app's navigation as handed to the web page screen and on to its JavaScript bridge, which opens courses and
 * teachers through navController. The web page screen calls it its FilePicker.
 */
public final class NavigationHandler {
    public final int kind;
    public final NavHostController navController;

    public NavigationHandler(int kind, NavHostController navController) {
        this.kind = kind;
        this.navController = navController;
    }
}
