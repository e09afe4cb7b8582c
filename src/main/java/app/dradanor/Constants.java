package app.dradanor;

/**
 * Intent extra names that the chapter list puts and the PDF viewer reads, the ad settings, and the
 * name of the setting that points the video client at its server.
 */
public final class Constants {
    public static final String RPdfUrl = "pdf_url";
    public static final String RPdfName = "pdf_name";
    public static final String RPdfTitle = "pdf_title";
    public static final String adUnitId = "chapter-list-interstitial";
    /**
     * System property with the YouTube Data API root URL; unset, the client's own root URL.
     */
    public static final String YOUTUBE_ROOT_URL_PROPERTY = "youtube.rootUrl";

    private Constants() {
    }

    public static boolean wantToShowAds() {
        return true;
    }
}
