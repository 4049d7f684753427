package unnamed;

public interface ModeStrategy {
    void start();

    /** A strategy that runs nothing has nothing to stop, pause or resume. */
    default void stop() {
    }

    default void onPause() {
    }

    default void onResume() {
    }
}
