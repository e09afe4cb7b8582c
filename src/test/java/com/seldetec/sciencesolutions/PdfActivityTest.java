/*
 * Tests PdfActivity under Robolectric; each test starts from the intent the chapter list gives for
 * its second row, so every test opens the same document. They cover the stored reading position,
 * bookmarks and their sheet, night mode, hidden controls, sharing, load errors and toolbar
 * navigation. PDFView pages are zero-based but shown one-based, as the bookmark snackbar and sheet
 * labels show.
 */
package com.seldetec.sciencesolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.text.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    /**
     * This intent comes from the launcher's second row and is rebuilt before every test.
     */
    private Intent chapter;

    @Before
    public void openFromTheChapterList() {
        chapter = Screens.tapChapter(Screens.launch(), 1);
    }

    private static PDFView pdfView(PdfActivity activity) {
        return activity.findViewById(R.id.pdfView);
    }

    /**
     * jumpTo takes a zero-based index, so atPage(3, …) is the fourth page; the activity is read
     * back from the controller after the jump.
     */
    private static PdfActivity atPage(int page, ActivityController<PdfActivity> controller) {
        pdfView(controller.get()).jumpTo(page, true);
        return controller.get();
    }

    @Test
    public void reopeningRestoresTheStoredPageWithASnackbar() {
        ActivityController<PdfActivity> first = Screens.openPdf(chapter);
        // The first opening shows no snackbar; only the reopening below does.
        assertNull(Screens.snackbarText(first.get()));
        atPage(3, first);
        // The first activity is ended fully before the document opens again, so the page comes
        // back through a new activity, not a live one.
        first.pause().stop().destroy();
        PdfActivity again = Screens.openPdf(chapter).get();
        assertEquals(3, pdfView(again).getCurrentPage());
        assertEquals(StringDecoder.decode(4483048012171091606L), Screens.snackbarText(again));
    }

    @Test
    public void bookmarkTogglesAndIsStoredWithTheDocument() {
        ActivityController<PdfActivity> first = Screens.openPdf(chapter);
        PdfActivity activity = atPage(2, first);
        // Bookmarking at index 2 checks the item, retitles it and names the page as 3 in the
        // snackbar.
        Screens.select(activity, R.id.action_bookmark);
        assertTrue(Screens.menuItem(activity, R.id.action_bookmark).isChecked());
        assertEquals(StringDecoder.decode(4483045181787643542L), Screens.menuItem(activity, R.id.action_bookmark).getTitle());
        assertEquals(StringDecoder.decode(4483045336406466198L) + 3 + StringDecoder.decode(4483045310636662422L), Screens.snackbarText(activity));
        // Reopening shows the item checked again, so the bookmark is kept with the document across
        // activities.
        first.pause().stop().destroy();
        PdfActivity again = Screens.openPdf(chapter).get();
        assertTrue(Screens.menuItem(again, R.id.action_bookmark).isChecked());
        // Toggling it off leaves no bookmarks, so the sheet opened next has no cells.
        Screens.select(again, R.id.action_bookmark);
        assertFalse(Screens.menuItem(again, R.id.action_bookmark).isChecked());
        Screens.select(again, R.id.action_thumbs);
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.thumbnailList)).getAdapter().getItemCount());
    }

    @Test
    public void bookmarksSheetListsPagesInOrderJumpsAndCloses() {
        ActivityController<PdfActivity> controller = Screens.openPdf(chapter);
        // Page index 3 is bookmarked before index 1.
        PdfActivity activity = atPage(3, controller);
        Screens.select(activity, R.id.action_bookmark);
        atPage(1, controller);
        Screens.select(activity, R.id.action_bookmark);
        Screens.select(activity, R.id.action_thumbs);
        RecyclerView grid = activity.findViewById(R.id.thumbnailList);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(activity.findViewById(R.id.bottomSheet));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        // Yet the cells read "2" then "4": the sheet lists pages in order and labels them
        // one-based.
        assertEquals("2", ((TextView) Screens.row(grid, 0)).getText().toString());
        assertEquals("4", ((TextView) Screens.row(grid, 1)).getText().toString());
        // The second cell, "4", jumps to index 3.
        Screens.row(grid, 1).performClick();
        assertEquals(3, pdfView(activity).getCurrentPage());
        // Closing animates; idle lets the sheet reach STATE_HIDDEN.
        activity.findViewById(R.id.closeButton).performClick();
        Screens.idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        // Shown again and then set to collapsed, the sheet still ends hidden rather than staying
        // collapsed.
        Screens.select(activity, R.id.action_thumbs);
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        Screens.idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
    }

    @Test
    public void nightModeReloadsAtTheCurrentPageAndFlipsTheTitle() {
        ActivityController<PdfActivity> controller = Screens.openPdf(chapter);
        PdfActivity activity = atPage(2, controller);
        // Night mode reloads the document but keeps index 2, and its item title changes; a second
        // toggle changes the title again.
        Screens.select(activity, R.id.action_night);
        assertEquals(2, pdfView(activity).getCurrentPage());
        assertEquals(StringDecoder.decode(4483046775220510358L), Screens.menuItem(activity, R.id.action_night).getTitle());
        Screens.select(activity, R.id.action_night);
        assertEquals(StringDecoder.decode(4483046706501033622L), Screens.menuItem(activity, R.id.action_night).getTitle());
    }

    @Test
    public void hiddenControlsComeBackOnBackAndTheNextBackLeaves() {
        PdfActivity activity = Screens.openPdf(chapter).get();
        View toolbar = activity.findViewById(R.id.toolbar);
        // Hiding removes the toolbar, sets the window fullscreen and shows a snackbar.
        Screens.select(activity, R.id.action_hide);
        assertEquals(View.GONE, toolbar.getVisibility());
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(StringDecoder.decode(4483044576197254806L), Screens.snackbarText(activity));
        // The first back only brings the controls back and clears the system UI flags, leaving the
        // activity running.
        activity.onBackPressed();
        Screens.idle();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertFalse(activity.isFinishing());
        // With the controls shown, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        PdfActivity activity = Screens.openPdf(chapter).get();
        Screens.select(activity, R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));
    }

    @Test
    public void onlyANativeLibraryFailureSendsToTheStorePage() {
        PdfActivity activity = Screens.openPdf(chapter).get();
        // Other errors start nothing; only UnsatisfiedLinkError shows a toast and starts an intent
        // whose data ends with the package name.
        activity.onError(new IllegalStateException());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onError(new UnsatisfiedLinkError());
        assertEquals(StringDecoder.decode(4483044395808628374L), ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(StringDecoder.decode(4483043936247127702L), store.getAction());
        assertTrue(store.getData().toString().endsWith(activity.getPackageName()));
    }

    @Test
    public void toolbarNavigationFinishes() {
        PdfActivity activity = Screens.openPdf(chapter).get();
        // clickNavigation clicks each ImageButton in the toolbar, the navigation icon among them.
        Screens.clickNavigation(activity);
        assertTrue(activity.isFinishing());
    }
}
