/*
 * Shows a PDF from the app's assets, with a toolbar menu for bookmarks, night mode, hiding the
 * controls, a bookmark grid in a bottom sheet, sharing and opening a video screen. onCreate binds
 * the views, restores the last page from preferences named by the RPdfName extra, sets up the
 * toolbar, loads bookmarks from preferences named by the hash of the document path, hides the
 * bottom sheet and builds a YouTube client. The document is first loaded from onCreateOptionsMenu,
 * after the menu that the page callbacks update exists. PDFView reports page changes to
 * onPageChanged, which tracks savedPage and syncs the bookmark item, and onPause writes savedPage
 * back. Toggling night mode reloads the document at savedPage.
 */
package com.seldetec.sciencesolutions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dradanor.Constants;
import app.dradanor.ContextUtilsKt;
import app.dradanor.ExtrasKeys;
import app.dradanor.MenuIds;
import app.dradanor.StringIds;
import app.dradanor.ViewIds;
import app.text.StringDecoder;

import com.seldetec.sciencesolutions.youtube.Youtube12_video_Activity;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;

import adapters.PageThumbnailAdapter;
import databinding.BottomSheetBinding;
import databinding.PdfActivityBinding;
import model.PdfSource;
import pdfhandlers.PdfLoadErrorHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class PdfActivity extends AppCompatActivity implements OnErrorListener, OnPageChangeListener {
    public static final String EXTRA_FILE_PATH_KEY = StringDecoder.decode(4483043420851052182L);
    /**
     * Key under which savedPage is stored; onCreate reads it and onPause writes it.
     */
    public static final String PREFS_PAGE_KEY = StringDecoder.decode(4483043382196346518L);
    public static final Companion companion = new Companion();
    private PdfActivityBinding binding;
    private BottomSheetBinding sheetBinding;
    private String pdfPath;
    private String prefsName;
    /**
     * Starts false to match the day-mode load done by onCreateOptionsMenu; only toggleNightMode
     * flips it.
     */
    private boolean nightMode;
    /**
     * True from the moment hideControls starts its animation until onBackPressed restores the
     * toolbar; it decides whether Back leaves the screen.
     */
    private boolean controlsHidden;
    private boolean fromExternalIntent;
    /**
     * Zero-based index of the page on screen, updated by onPageChanged, used as the reload
     * position for night mode and persisted on pause.
     */
    private int savedPage;
    /**
     * Zero-based page indexes, sorted ascending after each load and add, and written back as an
     * int list after every toggle.
     */
    private ArrayList<Integer> bookmarkedPages = new ArrayList<>();
    /**
     * One-based labels built from bookmarkedPages in the same order, so grid position i maps to
     * bookmarkedPages.get(i).
     */
    private ArrayList<String> pageLabels = new ArrayList<>();
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private PageThumbnailAdapter thumbnailAdapter;
    /**
     * Null until onCreateOptionsMenu runs; toggleBookmark, toggleNightMode and onPageChanged all
     * dereference it.
     */
    private Menu optionsMenu;
    /**
     * Preferences file holding the bookmark list, assigned in loadBookmarks.
     */
    private SharedPreferences prefs;
    private final GsonFactory jsonFactory = new GsonFactory();
    private final NetHttpTransport transport = new NetHttpTransport();
    private PdfSource pdfSource;
    private YouTube youTube;

    /**
     * Shares pdfSource and youTube through the target's companion before startActivity, so they
     * are already set when the new screen is created.
     */
    private final void openActivityForPage(int page, Class<?> target) {
        // The file path forwarded to the next screen comes from this screen's own launch intent,
        // not from pdfPath.
        Intent intent = getIntent();
        String filePath = intent.getStringExtra(ExtrasKeys.INSTANCE.getFilePathKey());

        // pdfSource is rebuilt from the source extra on every call, so the companion always gets a
        // fresh object.
        pdfSource = new PdfSource(getIntent().getStringExtra(ExtrasKeys.INSTANCE.getSourceKey()));

        Intent nextIntent = new Intent(this, target);
        nextIntent.putExtra(ExtrasKeys.INSTANCE.getPageKey(), page);
        // Forwards the title setupToolbar placed on the toolbar, which is the capitalized
        // RPdfTitle extra.
        nextIntent.putExtra(ExtrasKeys.INSTANCE.getTitleKey(), binding.toolbar.getTitle());
        nextIntent.putExtra(ExtrasKeys.INSTANCE.getFilePathKey(), filePath);

        Youtube12_video_Activity.companion.updatePdfSource(pdfSource);
        Youtube12_video_Activity.companion.setYouTube(youTube);
        startActivity(nextIntent);
    }

    private static final void onToolbarNavClick(PdfActivity activity, View view) {
        activity.finish();
    }

    /**
     * Uses the page PDFView reports, not savedPage, adds or removes it, updates the snackbar and
     * the menu item, then rewrites the whole list.
     */
    private final void toggleBookmark() {
        int currentPage = this.binding.pdfView.getCurrentPage();
        if (this.bookmarkedPages.contains(Integer.valueOf(currentPage))) {
            // Boxing with Integer.valueOf selects ArrayList.remove(Object), which removes by
            // value; remove(int) would treat the page as a list index.
            this.bookmarkedPages.remove(Integer.valueOf(currentPage));
            CoordinatorLayout coordinatorLayout = this.binding.coordinatorLayout;
            // The snackbar shows the one-based page: index 2 appears as 3.
            ContextUtilsKt.showSnackbar(this, coordinatorLayout, StringDecoder.decode(4483045684298817174L) + (currentPage + 1) + StringDecoder.decode(4483045658529013398L));
            Menu menu2 = this.optionsMenu;
            menu2.findItem(ViewIds.action_bookmark).setChecked(false);
            Menu menu3 = this.optionsMenu;
            MenuItem findItem = menu3.findItem(ViewIds.action_bookmark);
            findItem.setTitle(StringDecoder.decode(4483045521090059926L));
        } else {
            this.bookmarkedPages.add(Integer.valueOf(currentPage));
            // Keeps the grid in page order: adding 1 to [0, 4] gives [0, 1, 4].
            Collections.sort(this.bookmarkedPages);
            CoordinatorLayout coordinatorLayout2 = this.binding.coordinatorLayout;
            ContextUtilsKt.showSnackbar(this, coordinatorLayout2, StringDecoder.decode(4483045336406466198L) + (currentPage + 1) + StringDecoder.decode(4483045310636662422L));
            Menu menu4 = this.optionsMenu;
            menu4.findItem(ViewIds.action_bookmark).setChecked(true);
            Menu menu5 = this.optionsMenu;
            MenuItem findItem2 = menu5.findItem(ViewIds.action_bookmark);
            findItem2.setTitle(StringDecoder.decode(4483045181787643542L));
        }
        SharedPreferences sharedPreferences = this.prefs;
        // The key matches the one loadBookmarks reads; apply writes in the background.
        ContextUtilsKt.putIntList(sharedPreferences.edit(), StringDecoder.decode(4483047002853777046L), this.bookmarkedPages).apply();
    }

    private final void hideControls() {
        // Shifting up by the toolbar's bottom edge moves it fully above the screen; a bottom of
        // 168 gives a translationY of -168.
        this.binding.toolbar.animate().translationY((float) (-this.binding.toolbar.getBottom())).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                PdfActivityBinding activityBinding = PdfActivity.access$getBinding(PdfActivity.this);
                // The toolbar also stops taking layout space.
                activityBinding.toolbar.setVisibility(View.GONE);
                // The status bar is hidden only after the toolbar has finished sliding away.
                PdfActivity.hideSystemUiFromActivity(PdfActivity.this);
            }
        }).setInterpolator(new AccelerateInterpolator()).start();
        CoordinatorLayout coordinatorLayout = this.binding.coordinatorLayout;
        ContextUtilsKt.showSnackbar(this, coordinatorLayout, StringDecoder.decode(4483044576197254806L));
        // Set as soon as the animation starts, not when it ends.
        this.controlsHidden = true;
    }

    /**
     * Each toggle reloads the whole document at savedPage with the opposite option, then swaps the
     * menu title and the flag.
     */
    private final void toggleNightMode() {
        if (!this.nightMode) {
            applyNightMode(this.savedPage, true);
            Menu menu2 = this.optionsMenu;
            MenuItem findItem = menu2.findItem(ViewIds.action_night);
            findItem.setTitle(StringDecoder.decode(4483046775220510358L));
            this.nightMode = true;
            return;
        }
        applyNightMode(this.savedPage, false);
        Menu menu3 = this.optionsMenu;
        MenuItem findItem2 = menu3.findItem(ViewIds.action_night);
        findItem2.setTitle(StringDecoder.decode(4483046706501033622L));
        this.nightMode = false;
    }

    private final void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // Hides the status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private final void loadBookmarks() {
        // Requires pdfPath to be set first; onCreate assigns it just before calling this. The same
        // path always yields the same hash name, so bookmarks survive restarts.
        String string = this.pdfPath;
        // Bookmarks are kept in a preferences file named after the document path
        this.prefsName = String.valueOf(string.hashCode());
        String string2 = this.prefsName;
        SharedPreferences sharedPreferences = getSharedPreferences(string2, MODE_PRIVATE);
        this.prefs = sharedPreferences;
        // Reads the same key toggleBookmark writes, and sorts the result in place.
        ArrayList arrayList = ContextUtilsKt.loadIntList(sharedPreferences, StringDecoder.decode(4483047002853777046L));
        this.bookmarkedPages = arrayList;
        Collections.sort(arrayList);
    }

    private final void setupToolbar() {
        setSupportActionBar(this.binding.toolbar);
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                // Navigation (up) click closes this screen.
                PdfActivity.onToolbarNavClick(PdfActivity.this, it);
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar4 = getSupportActionBar();
        if (actionBar4 != null) {
            actionBar4.setDisplayShowHomeEnabled(true);
        }
        ActionBar actionBar5 = getSupportActionBar();
        if (actionBar5 != null) {
            actionBar5.setTitle(StringDecoder.decode(4483047806012661398L));
        }
        // The action bar wraps this toolbar, so this title replaces the one set through it above.
        Toolbar toolbar = this.binding.toolbar;
        String stringExtra = getIntent().getStringExtra(Constants.RPdfTitle);
        toolbar.setTitle(ContextUtilsKt.capitalize(this, stringExtra));
    }

    private final void applyNightMode(int page, boolean nightMode) {
        loadPdf(page, nightMode);
    }

    /**
     * Default-argument helper: bit 2 of mask marks nightMode as omitted and forces it to false;
     * with mask 2, 2 & 2 = 2, so z becomes false whatever was passed.
     */
    static /* synthetic */ void applyNightMode$default(PdfActivity pdfActivity, int page, boolean z, int mask, Object obj) {
        if ((mask & 2) != 0) {
            z = false;
        }
        pdfActivity.applyNightMode(page, z);
    }

    private final void setupBottomSheet() {
        BottomSheetBinding sheet = this.sheetBinding;
        BottomSheetBehavior<View> bs = BottomSheetBehavior.from(sheet.sheet);
        this.bottomSheetBehavior = bs;
        // The sheet starts hidden; setupThumbnails expands it on demand.
        bs.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private final void loadPdf(int page, boolean nightMode) {
        // The night flag only chooses which of two strings is passed to g; the rest of the load
        // chain is the same.
        String str = nightMode ? StringDecoder.decode(4483047728703250070L) : StringDecoder.decode(4483047707228413590L);
        PDFView pdfView = this.binding.pdfView;
        String path = this.pdfPath;
        // Once the document is loaded, jump to the requested page
        pdfView.fromAsset(path).f(StringDecoder.decode(4483047608444165782L)).onLoad(nbPages -> jumpToPage(this, page, nbPages))
                .onError(this).g(str).onPageChange(this).a(true).h(new PdfLoadErrorHandler(this)).load();
    }

    /**
     * pageCount is ignored; page is the value captured when loadPdf was called.
     */
    private static final void jumpToPage(PdfActivity activity, int page, int pageCount) {
        activity.binding.pdfView.jumpTo(page, true);
    }

    private final void refreshPageLabels() {
        // A fresh list each time: bookmarks [0, 4] give labels "1" and "5".
        this.pageLabels = new ArrayList<>();
        for (Integer bookmarkedPage : this.bookmarkedPages) {
            this.pageLabels.add(String.valueOf(bookmarkedPage.intValue() + 1));
        }
        setupThumbnails();
    }

    /**
     * Rebuilt each time the thumbnails item is chosen, so the grid reflects the current bookmarks;
     * it then expands the sheet and sets its title, collapse handling and close button.
     */
    private final void setupThumbnails() {
        this.thumbnailAdapter = new PageThumbnailAdapter(this.pageLabels, this, new PageThumbnailAdapter.OnThumbnailClickListener() {
            @Override
            public void onThumbnailClick(View view, int position) {
                PdfActivityBinding activityBinding = PdfActivity.access$getBinding(PdfActivity.this);
                PDFView pdfView = activityBinding.pdfView;
                // Positions follow pageLabels, which mirrors bookmarkedPages, so this yields the
                // zero-based page PDFView expects.
                Object bookmarkedPage = PdfActivity.access$getBookmarkedPages(PdfActivity.this).get(position);
                pdfView.jumpTo(((Number) bookmarkedPage).intValue(), true);
            }
        });
        // Four columns: nine bookmarks fill rows of 4, 4 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        this.sheetBinding.thumbnailList.setHasFixedSize(true);
        this.sheetBinding.thumbnailList.setLayoutManager(manager);
        this.sheetBinding.thumbnailList.setAdapter(this.thumbnailAdapter);
        BottomSheetBehavior<View> bottomSheetBehavior = this.bottomSheetBehavior;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        TextView textView;
        String bookmarkedPagesStr;
        // The title format depends only on whether any bookmark exists.
        if (this.pageLabels.isEmpty()) {
            textView = this.sheetBinding.sheetTitle;
            bookmarkedPagesStr = String.format(StringDecoder.decode(4483046294184173206L),
                    Arrays.copyOf(new Object[]{StringDecoder.decode(4483046281299271318L)}, 1));
        } else {
            textView = this.sheetBinding.sheetTitle;
            bookmarkedPagesStr = String.format(StringDecoder.decode(4483046118090514070L),
                    Arrays.copyOf(new Object[]{StringDecoder.decode(4483046105205612182L)}, 1));
        }
        textView.setText(bookmarkedPagesStr);
        BottomSheetBehavior<View> bottomSheetBehavior2 = this.bottomSheetBehavior;
        bottomSheetBehavior2.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }

            @Override
            @SuppressLint({"SwitchIntDef"})
            public void onStateChanged(View bottomSheet, int newState) {
                // A collapsed sheet is hidden completely
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior sheetBehavior = PdfActivity.access$getBottomSheetBehavior(PdfActivity.this);
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });
        this.sheetBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PdfActivity.hideSheetOnClick(PdfActivity.this, it);
            }
        });
    }

    private static final void hideSheetOnClick(PdfActivity activity, View it) {
        BottomSheetBehavior<View> behavior = activity.bottomSheetBehavior;
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        this.savedPage = page;
        if (this.bookmarkedPages.contains(Integer.valueOf(page))) {
            Menu menu2 = this.optionsMenu;
            menu2.findItem(ViewIds.action_bookmark).setChecked(true);
            Menu menu3 = this.optionsMenu;
            MenuItem findItem = menu3.findItem(ViewIds.action_bookmark);
            findItem.setTitle(StringDecoder.decode(4483044936974507670L));
            return;
        }
        Menu menu4 = this.optionsMenu;
        menu4.findItem(ViewIds.action_bookmark).setChecked(false);
        Menu menu5 = this.optionsMenu;
        MenuItem findItem2 = menu5.findItem(ViewIds.action_bookmark);
        findItem2.setTitle(StringDecoder.decode(4483044829600325270L));
    }

    @Override
    public void onBackPressed() {
        if (this.controlsHidden) {
            // Bring the toolbar and the system UI back instead of leaving
            this.binding.toolbar.setVisibility(View.VISIBLE);
            // HideAnimationEndListener does nothing on end; it replaces the listener hideControls
            // attached to this view's animator, which would otherwise set the toolbar GONE again
            // when this animation ends.
            this.binding.toolbar.animate().translationY(0.0f).setListener(new HideAnimationEndListener()).setInterpolator(new AccelerateInterpolator()).start();
            View decorView = getWindow().getDecorView();
            // Clears the fullscreen flag and brings the status bar back.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            this.controlsHidden = false;
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PdfActivityBinding inflated = PdfActivityBinding.inflate(getLayoutInflater());

        this.binding = inflated;

        BottomSheetBinding sheet = inflated.bottomSheet;

        this.sheetBinding = sheet;

        setContentView(this.binding.getRoot());

        // The page position lives in preferences named by the RPdfName extra, separate from the
        // bookmark file named by the path hash.
        String stringExtra = getIntent().getStringExtra(Constants.RPdfName);
        SharedPreferences prefs = getSharedPreferences(stringExtra, MODE_PRIVATE);

        int lastPage = prefs.getInt(PREFS_PAGE_KEY, 0);
        this.savedPage = lastPage;
        // Page 0 is both the first page and the default for a missing value, so the snackbar
        // appears only when a later page was restored.
        if (lastPage != 0) {
            Snackbar.make(this.binding.coordinatorLayout,
                    StringDecoder.decode(4483048012171091606L),
                    Snackbar.LENGTH_SHORT
            ).show();
        }

        setupToolbar();

        // String.valueOf turns a missing extra into the text "null" instead of a null reference,
        // so loadBookmarks can still hash it.
        this.pdfPath = String.valueOf(getIntent().getStringExtra(Constants.RPdfUrl));

        this.fromExternalIntent = getIntent().getBooleanExtra(ExtrasKeys.INSTANCE.getExternalKey(), false);

        // Must follow the pdfPath assignment above, because loadBookmarks derives the preferences
        // name from it.
        loadBookmarks();
        setupBottomSheet();

        // The root URL comes from a system property when set, otherwise the library default; no
        // request initializer is passed.
        this.youTube = new YouTube.Builder(transport, jsonFactory, null)
                .setRootUrl(System.getProperty(Constants.YOUTUBE_ROOT_URL_PROPERTY, YouTube.DEFAULT_ROOT_URL))
                .setApplicationName(getResources().getString(StringIds.loader_name))
                .build();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(MenuIds.menu_pdf, menu);
        this.optionsMenu = menu;
        applyNightMode$default(this, this.savedPage, false, 2, null);
        return true;
    }

    /**
     * Only UnsatisfiedLinkError, a native library that failed to load, gets a response; every
     * other error is ignored.
     */
    @Override
    public void onError(Throwable t) {
        if (t instanceof UnsatisfiedLinkError) {
            Toast.makeText(this, StringDecoder.decode(4483044395808628374L), Toast.LENGTH_LONG).show();
            // The package name is appended so the intent targets this app.
            Uri uri = Uri.parse(StringDecoder.decode(4483044026441440918L) + getPackageName());
            Intent intent = new Intent(StringDecoder.decode(4483043936247127702L), uri);
            // NO_HISTORY keeps the launched screen off the back stack; NEW_DOCUMENT with
            // MULTIPLE_TASK opens it in a separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // A failed launch, such as no activity handling the intent, is swallowed so the error
            // path cannot crash.
            try {
                startActivity(intent);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true; any other id falls through to the superclass.
        int itemId = item.getItemId();
        if (itemId == ViewIds.action_share) {
            ShareHelper.share(this);
        } else if (itemId == ViewIds.action_hide) {
            hideControls();
        } else if (itemId == ViewIds.action_thumbs) {
            refreshPageLabels();
        } else if (itemId == ViewIds.action_bookmark) {
            toggleBookmark();
        } else if (itemId == ViewIds.action_night) {
            toggleNightMode();
        } else {
            if (itemId != ViewIds.action_movies) {
                return super.onOptionsItemSelected(item);
            }
            // Always opens the video screen at page 0, not at savedPage.
            openActivityForPage(0, Youtube12_video_Activity.class);
        }
        return true;
    }

    @Override
    protected void onPause() {
        // Runs each time the screen leaves the foreground, so the page onCreate restores is the
        // last one seen.
        super.onPause();
        String stringExtra = getIntent().getStringExtra(Constants.RPdfName);
        SharedPreferences prefs = getSharedPreferences(stringExtra, MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(PREFS_PAGE_KEY, this.savedPage);
        edit.apply();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Static bridge that lets the anonymous animation listener reach the private hideSystemUi.
     */
    public static final void hideSystemUiFromActivity(PdfActivity activity) {
        activity.hideSystemUi();
    }

    /**
     * Accessors giving the anonymous listeners access to private fields.
     */
    public static final PdfActivityBinding access$getBinding(PdfActivity activity) {
        return activity.binding;
    }

    public static final ArrayList access$getBookmarkedPages(PdfActivity activity) {
        return activity.bookmarkedPages;
    }

    public static final BottomSheetBehavior access$getBottomSheetBehavior(PdfActivity activity) {
        return activity.bottomSheetBehavior;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
