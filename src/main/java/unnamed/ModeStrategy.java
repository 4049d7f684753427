package unnamed;

public interface ModeStrategy {
    void start();

    void stop();

    void onPause();

    void onResume();
}
