/*
 * Drives the launcher under Robolectric through Screens. The tests check the chapter list's rows,
 * that a tap starts PdfActivity with the chapter's file and title, and how the list spends its
 * interstitial ad. storedAd reads the fragment's private interstitialAd field by reflection, so
 * renaming that field breaks these tests.
 */
package com.seldetec.sciencesolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.dradanor.Constants;
import app.text.StringDecoder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {
    @Test
    public void listShowsTheSixteenChaptersNumbered() {
        RecyclerView list = Screens.launch().findViewById(R.id.contentList);
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals("1.", ((TextView) Screens.row(list, 0).findViewById(R.id.number)).getText().toString());
        assertEquals("FOOD: WHERE DOES IT COME FROM?", ((TextView) Screens.row(list, 0).findViewById(R.id.title)).getText().toString());
        assertEquals("16.", ((TextView) Screens.row(list, 15).findViewById(R.id.number)).getText().toString());
        assertEquals("GARBAGE IN, GARBAGE OUT", ((TextView) Screens.row(list, 15).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void tapOpensTheChapterPdfWithItsTitle() {
        // Position 2 is the third row, hence ch3.pdf; the returned intent is then used to start
        // PdfActivity as the app would.
        Intent intent = Screens.tapChapter(Screens.launch(), 2);
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ch3.pdf", intent.getStringExtra(Constants.RPdfUrl));
        PdfActivity pdf = Screens.openPdf(intent).get();
        assertEquals("Fibre to fabric", ((androidx.appcompat.widget.Toolbar) pdf.findViewById(R.id.toolbar)).getTitle().toString());
        // The load reports page 0, which titles the bookmark item.
        assertEquals(StringDecoder.decode(4483044829600325270L), Screens.menuItem(pdf, R.id.action_bookmark).getTitle());
    }

    /** The ad that the chapter list holds for its next tap, or null. */
    private static InterstitialAd storedAd(MainActivity activity) throws Exception {
        // The first fragment is the ChapterFragment that MainActivity adds on a fresh start.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // getDeclaredField looks only in the fragment's own class, so the field must be declared
        // there, not in a superclass.
        Field ad = fragment.getClass().getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        return (InterstitialAd) ad.get(fragment);
    }

    @Test
    public void loadedAdGoesInFrontOnceThenTheNextTapOpensAtOnceAndAsksForANewAd() throws Exception {
        MainActivity activity = Screens.launch();
        // A fresh launch holds a loaded ad. The first tap uses it up and still yields an intent,
        // leaving no ad. The second tap opens at once, and a new ad is held again.
        assertNotNull(storedAd(activity));
        assertNotNull(Screens.tapChapter(activity, 0));
        assertNull(storedAd(activity));
        assertNotNull(Screens.tapChapter(activity, 1));
        assertNotNull(storedAd(activity));
    }

    @Test
    public void adThatFailsToShowIsDroppedAndThePdfOpensAtOnce() throws Exception {
        MainActivity activity = Screens.launch();
        // An ad shows once: showing it here makes the tap's show fail.
        storedAd(activity).show(activity);
        // Position 0 still opens ch1.pdf after the failed show, and the failed ad is not kept.
        assertEquals("ch1.pdf", Screens.tapChapter(activity, 0).getStringExtra(Constants.RPdfUrl));
        assertNull(storedAd(activity));
    }
}
