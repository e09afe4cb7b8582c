/*
 * Builds the page lists for fifteen maths chapters: each loadChapterN call appends that chapter's
 * ContentItem entries, one per PDF file and ending with an exercise entry, to a list the caller
 * supplies. Callers reach the methods through the single INSTANCE, since the constructor is
 * private. After appending, every method walks the whole list and gives each item a 1-based number
 * label and the "maths/" folder; chapters 2 to 15 also attach that chapter's value from
 * ExtrasKeys.keys in the same walk. Chapter 1 instead passes its ExtrasKeys value straight into
 * the constructor. Because the walk covers the whole list, items already in it before the call are
 * relabelled too.
 */
package app.dradanor;

import java.util.ArrayList;

import model.ContentItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maths, Class 8 chapter content.
 */
public final class MathsChapterPages {
    /**
     * Sole instance, shared by all callers; the class holds no other fields, so every call depends
     * only on the list passed in.
     */
    public static final MathsChapterPages INSTANCE = new MathsChapterPages();

    /**
     * Appends chapter 1's five entries (files 11 to 15 under maths_8/ch1/). Unlike the other
     * chapters, it hands ExtrasKeys.keys.chapter1() to each constructor with 8188, and its loop
     * sets only the label and folder. Items that were already in the list keep whatever extras
     * they had.
     */
    public final void loadChapter1(ArrayList<ContentItem> list) {
        // Throws on a null list before anything is appended; every loader starts with the same
        // check.
        Intrinsics.checkNotNullParameter(list, "list");
        // Each entry gets a title and a PDF path; the remaining arguments are null, false or 0 in
        // every entry here.
        list.add(new ContentItem("Page 3", "maths_8/ch1/11-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ExtrasKeys.keys.chapter1(), 8188, null));
        list.add(new ContentItem("Page 6", "maths_8/ch1/12-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ExtrasKeys.keys.chapter1(), 8188, null));
        list.add(new ContentItem("Page 9", "maths_8/ch1/13-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ExtrasKeys.keys.chapter1(), 8188, null));
        list.add(new ContentItem("Page 10", "maths_8/ch1/14-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ExtrasKeys.keys.chapter1(), 8188, null));
        list.add(new ContentItem("Exercises", "maths_8/ch1/15-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, ExtrasKeys.keys.chapter1(), 8188, null));
        // size is read after the adds, so it counts every item in the list, not just these five:
        // with two items already present, size is 7 and the loop labels all seven, the new entries
        // getting "3." to "7.".
        int size = list.size();
        int i = 0;
        // Number every entry ("1.", "2.", ...) and set its folder
        while (i < size) {
            // i is bumped before the label is built, which makes labels 1-based: at i = 0 the item
            // at index 0 gets "1.", and get(i - 1) on the following line still refers to that same
            // item.
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            // Every item in the list, old or new, is given "maths/" as its folder.
            list.get(i - 1).setFolder("maths/");
        }
    }

    /**
     * Appends five entries (files 21 to 25). Extras are null in the constructor and are attached
     * by the loop instead, to every item in the list, including any that were there before the
     * call.
     */
    public final void loadChapter2(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Null extras are paired with 16380 here, rather than the 8188 that loadChapter1 passes
        // alongside its non-null extras; chapters 2 to 15 all use this form.
        list.add(new ContentItem("Page 15", "maths_8/ch2/21-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 18", "maths_8/ch2/22-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Page 24 spans two files, 23 and 24, told apart by the -1 and -2 suffixes in their
        // titles.
        list.add(new ContentItem("Page 24-1", "maths_8/ch2/23-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 24-2", "maths_8/ch2/24-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch2/25-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        // Same 1-based walk as loadChapter1, but each step also calls ExtrasKeys.keys.chapter2()
        // once for the current item, so every item in the list ends up with chapter 2's extras.
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter2());
        }
    }

    /**
     * Appends seven entries (files 31 to 37); on an empty list the labels run from "1." to "7."
     * and every item gets chapter 3's extras.
     */
    public final void loadChapter3(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 32", "maths_8/ch3/31-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 33", "maths_8/ch3/32-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 35", "maths_8/ch3/33-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 39", "maths_8/ch3/34-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 40", "maths_8/ch3/35-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 42", "maths_8/ch3/36-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch3/37-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter3());
        }
    }

    /**
     * Appends eight entries (files 41 to 48). Pages 49 and 52 each appear twice with different
     * files, so a title alone does not identify an entry; the label or the path does.
     */
    public final void loadChapter4(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 43", "maths_8/ch4/41-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 49", "maths_8/ch4/42-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Second "Page 49" entry; on an empty list only its path, 43-min.pdf, and its label "3."
        // set it apart from the one above.
        list.add(new ContentItem("Page 49", "maths_8/ch4/43-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 50", "maths_8/ch4/44-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 52", "maths_8/ch4/45-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 52", "maths_8/ch4/46-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 53", "maths_8/ch4/47-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch4/48-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // With a list that already holds three items from another chapter, size is 11: those three
        // are relabelled "1." to "3." and get chapter 4's extras, and the new entries take "4." to
        // "11.".
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter4());
        }
    }

    /**
     * Appends five entries (files 51 to 55) and, like chapters 2 to 15, sets this chapter's extras
     * in the loop rather than in the constructor.
     */
    public final void loadChapter5(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 59", "maths_8/ch5/51-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 61", "maths_8/ch5/52-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 63", "maths_8/ch5/53-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 65", "maths_8/ch5/54-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch5/55-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter5());
        }
    }

    /**
     * Appends four entries (files 61 to 64); on an empty list the last one, "Exercises", is
     * labelled "4.".
     */
    public final void loadChapter6(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 69", "maths_8/ch6/61-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 74", "maths_8/ch6/62-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 78", "maths_8/ch6/63-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch6/64-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter6());
        }
    }

    /**
     * Appends seven entries (files 71 to 77); on an empty list they are labelled "1." to "7.", and
     * each gets the "maths/" folder and chapter 7's extras.
     */
    public final void loadChapter7(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 81", "maths_8/ch7/71-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 82", "maths_8/ch7/72-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 83", "maths_8/ch7/73-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 85", "maths_8/ch7/74-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 88", "maths_8/ch7/75-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 94", "maths_8/ch7/76-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch7/77-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter7());
        }
    }

    /**
     * Appends six entries; each file name joins the chapter number to the entry's position, so
     * chapter 8's sixth file is 86-min.pdf.
     */
    public final void loadChapter8(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 100", "maths_8/ch8/81-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 102", "maths_8/ch8/82-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 103", "maths_8/ch8/83-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 107", "maths_8/ch8/84-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 109", "maths_8/ch8/85-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch8/86-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter8());
        }
    }

    /**
     * Appends four entries (files 91 to 94); the third is an additional-exercise file placed
     * before the final exercises entry.
     */
    public final void loadChapter9(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 118", "maths_8/ch9/91-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 126", "maths_8/ch9/92-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Additional Exercise", "maths_8/ch9/93-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises ", "maths_8/ch9/94-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter9());
        }
    }

    /**
     * Appends six entries under maths_8/ch10/; with a two-digit chapter the file names run from
     * 101 to 106, still chapter number followed by position.
     */
    public final void loadChapter10(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 134", "maths_8/ch10/101-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 136", "maths_8/ch10/102-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 138", "maths_8/ch10/103-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 141", "maths_8/ch10/104-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 142", "maths_8/ch10/105-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch10/106-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter10());
        }
    }

    /**
     * Appends five entries (files 111 to 115) and attaches chapter 11's extras to every item in
     * the list.
     */
    public final void loadChapter11(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 148", "maths_8/ch11/111-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 149", "maths_8/ch11/112-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 152", "maths_8/ch11/113-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 156", "maths_8/ch11/114-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch11/115-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter11());
        }
    }

    /**
     * Appends only two entries: one file covering pages 162 to 172 and one for Exercise 12.2,
     * labelled "1." and "2." on an empty list.
     */
    public final void loadChapter12(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 162-172", "maths_8/ch12/121-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercise 12.2", "maths_8/ch12/122-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // On an empty list size is 2, so the loop runs twice; every loader appends at least two
        // items before looping, so its loop always runs at least twice.
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter12());
        }
    }

    /**
     * Appends four entries (files 131 to 134) and attaches chapter 13's extras in the loop.
     */
    public final void loadChapter13(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 178", "maths_8/ch13/131-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 180", "maths_8/ch13/132-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 187", "maths_8/ch13/133-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercise ", "maths_8/ch13/134-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter13());
        }
    }

    /**
     * Appends five entries (files 141 to 145); on an empty list "Exercises" ends up labelled "5."
     * with chapter 14's extras.
     */
    public final void loadChapter14(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 193", "maths_8/ch14/141-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 194", "maths_8/ch14/142-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 196", "maths_8/ch14/143-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Page 201", "maths_8/ch14/144-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercises", "maths_8/ch14/145-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter14());
        }
    }

    /**
     * Appends two entries: one file spanning pages 204 to 213 and one exercise file, files 151 and
     * 152.
     */
    public final void loadChapter15(ArrayList<ContentItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(new ContentItem("Page 204-213", "maths_8/ch15/151-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        list.add(new ContentItem("Exercise", "maths_8/ch15/152-min.pdf", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = list.size();
        int i = 0;
        while (i < size) {
            ContentItem contentItem = list.get(i);
            i++;
            contentItem.setNumberLabel(i + ".");
            list.get(i - 1).setFolder("maths/");
            list.get(i - 1).setExtras(ExtrasKeys.keys.chapter15());
        }
    }

    /**
     * Private and empty: no second instance can be created, and there is no state to set up.
     */
    private MathsChapterPages() {
    }
}
