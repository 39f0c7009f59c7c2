package app.ads.loader;

/**
 * Callbacks of an {@link AdLoader}.
 */
public interface AdLoadListener {
    /**
     * An interstitial has loaded and is ready to show.
     */
    void onLoaded();

    /**
     * Loading failed as many times as the loader's attempts allow.
     */
    void onFailed();

    /**
     * The shown interstitial was closed.
     */
    void onFinish();
}
