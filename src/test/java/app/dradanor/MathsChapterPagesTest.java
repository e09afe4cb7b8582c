/*
 * Checks that a MathsChapterPages loader appends its pages to the list it is given, numbering them
 * after what the list already holds.
 */
package app.dradanor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;

import model.ContentItem;

public class MathsChapterPagesTest {
    @Test
    public void chapterPagesAreAppendedNumberedAndKeyed() {
        ArrayList<ContentItem> empty = new ArrayList<>();
        MathsChapterPages.INSTANCE.loadChapter1(empty);
        assertEquals(5, empty.size());
        assertEquals("maths_8/ch1/11-min.pdf", empty.get(0).getUrl());
        for (int i = 0; i < empty.size(); i++) {
            assertEquals((i + 1) + ".", empty.get(i).getNumberLabel());
            assertEquals("maths/", empty.get(i).getFolder());
            assertEquals(ExtrasKeys.keys.chapter1(), empty.get(i).getExtras());
        }

        // held is a new list over the same five chapter 1 items, so chapter 15's two pages become
        // items 6 and 7 ("6.", "7."). The checks on items 0 and 6 expect every item, old ones too,
        // to end up with chapter 15's key.
        ArrayList<ContentItem> held = new ArrayList<>(empty);
        MathsChapterPages.INSTANCE.loadChapter15(held);
        assertEquals(7, held.size());
        assertEquals("Page 204-213", held.get(5).getTitle());
        assertEquals("6.", held.get(5).getNumberLabel());
        assertEquals("7.", held.get(6).getNumberLabel());
        assertEquals(ExtrasKeys.keys.chapter15(), held.get(0).getExtras());
        assertEquals(ExtrasKeys.keys.chapter15(), held.get(6).getExtras());
    }
}
