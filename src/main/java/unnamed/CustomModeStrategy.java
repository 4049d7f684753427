package unnamed;

/** The user's own choice of mode: night mode stays on. */
public class CustomModeStrategy implements ModeStrategy {
    @Override
    public void start() {
        NightModeManager.setNightModeEnabled(true);
    }
}
