package hype;

import projekt.launcher.R;

/** The app drawer's icon page, a destination whose content the program doesn't hold. */
public final class ComponentIntentFactory {
    private ComponentIntentFactory() {}

    public static ScreenModel createComponentScreen(ActionScope composer) {
        return ScreenFactory.plain("iconography_drawer", R.string.section_drawer, composer);
    }
}
