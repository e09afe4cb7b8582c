package model;

import com.google.api.services.youtube.model.Video;

import java.util.ArrayList;

/**
 * The videos of one playlist as loaded so far, a page at a time, and the token of the page after
 * them (null before the first page and after the last).
 */
public final class PdfSource extends ArrayList<Video> {
    public final String playlistId;
    private String nextPageToken;

    public PdfSource(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }
}
