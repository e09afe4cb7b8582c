package com.seldetec.sciencesolutions.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetec.sciencesolutions.PdfActivity;
import com.seldetec.sciencesolutions.R;
import com.seldetec.sciencesolutions.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dradanor.Constants;
import app.dradanor.ExtrasKeys;
import app.text.StringDecoder;
import youtubeserver.YouTubeApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private YouTubeApiServer server;

    @Before
    public void startServer() throws Exception {
        server = YouTubeApiServer.start();
        System.setProperty(Constants.YOUTUBE_ROOT_URL_PROPERTY, server.rootUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(Constants.YOUTUBE_ROOT_URL_PROPERTY);
        server.close();
    }

    /** Opens a chapter's PDF with a playlist in its source extra and picks its "movies" item. */
    private static Youtube12_video_Activity openVideos(String playlistId) {
        Intent chapter = Screens.tapChapter(Screens.launch(), 12);
        chapter.putExtra(ExtrasKeys.INSTANCE.getSourceKey(), playlistId);
        PdfActivity pdf = Screens.openPdf(chapter).get();
        Screens.select(pdf, R.id.action_movies);
        Intent videos = shadowOf(pdf).getNextStartedActivity();
        Youtube12_video_Activity activity = Robolectric.buildActivity(Youtube12_video_Activity.class, videos).setup().get();
        Screens.idle();
        return activity;
    }

    private static RecyclerView list(Youtube12_video_Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static int shown(Youtube12_video_Activity activity) {
        RecyclerView.Adapter<?> adapter = list(activity).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String title(Youtube12_video_Activity activity, int position) {
        return ((TextView) Screens.row(list(activity), position)).getText().toString();
    }

    @Test
    public void firstPageShowsTheFirstTenVideos() throws Exception {
        Youtube12_video_Activity activity = openVideos("PL-chapter-videos");
        Screens.waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        assertEquals(10, shown(activity));
        assertEquals("Where food comes from", title(activity, 0));
        assertEquals("Soluble or insoluble", title(activity, 9));
    }

    @Test
    public void showingTheLastItemAppendsTheNextPageUntilTheLast() throws Exception {
        Youtube12_video_Activity activity = openVideos("PL-chapter-videos");
        Screens.waitFor(() -> shown(activity) == 10);
        Screens.row(list(activity), 9);
        Screens.waitFor(() -> shown(activity) == 20);
        assertEquals("Handpicking and winnowing", title(activity, 10));
        Screens.row(list(activity), 19);
        Screens.waitFor(() -> shown(activity) == 23);
        assertEquals("Shadows and light", title(activity, 22));
        Screens.idle();
        assertEquals(23, shown(activity));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.loadMoreProgress).getVisibility());
    }

    @Test
    public void offlineLoadsNothingAndSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Youtube12_video_Activity activity = openVideos("PL-chapter-videos");
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(StringDecoder.decode(4483041496705703574L), Screens.snackbarText(activity));
        assertNull(list(activity).getAdapter());
    }

    @Test
    public void toolbarShowsThePassedTitleAndGoesBack() {
        Youtube12_video_Activity activity = openVideos("PL-magnets");
        assertEquals("Fun with magnets", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        Screens.clickNavigation(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedRequestShowsNothingAndHidesTheProgressBar() throws Exception {
        Youtube12_video_Activity activity = openVideos("PL-unknown");
        Screens.waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        assertNull(list(activity).getAdapter());
        server.close();
        Youtube12_video_Activity down = openVideos("PL-magnets");
        Screens.waitFor(() -> down.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        assertNull(list(down).getAdapter());
    }
}
