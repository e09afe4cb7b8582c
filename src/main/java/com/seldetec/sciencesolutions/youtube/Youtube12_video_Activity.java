/*
 * Shows a playlist's videos in a paged RecyclerView. When the device is online and a source is
 * set, onCreate inflates the views and calls reloadUi. Its ReloadUiCoroutine fetches the first
 * page off the main thread through ResponseFetchCoroutine, builds the adapter and fills the
 * source. Later pages come from NextPageListener, which launches LastItemReloadCoroutine. Both
 * paths fetch through loadPageData and add results through appendPage, which stores the next page
 * token in the source and notifies the adapter. The YouTube client and the source are statics
 * shared by every instance and set through Companion.
 */
package com.seldetec.sciencesolutions.youtube;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;

import app.text.StringDecoder;

import app.dradanor.ContextUtilsKt;
import app.dradanor.ExtrasKeys;

import adapters.PagedAdapter;

import databinding.ActivityYoutube12VideoBinding;

import model.PdfSource;

/**
 * Shows the videos of one playlist as a list that grows a page at a time. Both statics must be set
 * through Companion before this activity starts. Without pdfSource nothing loads, and without
 * youTube every page load ends null.
 */
public final class Youtube12_video_Activity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Client used for both API calls in loadPageData; while it is null, each request chain stops
     * early and the load yields null.
     */
    private static YouTube youTube;
    /**
     * Source shown by the next instance to be created; onCreate reads it once and passes it to
     * reloadUi.
     */
    private static PdfSource pdfSource;
    /**
     * Upper limit on playlist items per request, which also limits how many video ids a single
     * videos request carries.
     */
    private static final long PAGE_SIZE = 10L;
    /**
     * Decoded constants passed as the part and fields parameters of the two list requests.
     */
    private static final String playlistItemsPart = StringDecoder.decode(4483040620532375190L);
    private static final String videosPart = StringDecoder.decode(4483040324179631766L);
    private static final String playlistItemsFields = StringDecoder.decode(4483040586172636822L);
    private static final String videosFields = StringDecoder.decode(4483040178150743702L);
    /**
     * Set in onCreate before anything else reads it; the null check on each read throws if it was
     * never set.
     */
    private ActivityYoutube12VideoBinding binding;
    /**
     * Created by ReloadUiCoroutine once the first page arrives and null until then, which
     * appendPage tolerates.
     */
    private PagedAdapter adapter;
    private static final String TAG = StringDecoder.decode(4483040710726688406L);
    public static final Companion companion = new Companion(null);

    /**
     * Static bridges through which the coroutine and listener classes in this package read and
     * write the private fields and call the private methods.
     */
    public static final ActivityYoutube12VideoBinding access$getBinding$p(Youtube12_video_Activity activity) {
        return activity.binding;
    }

    public static final PagedAdapter access$getAdapter$p(Youtube12_video_Activity activity) {
        return activity.adapter;
    }

    public static final void access$appendPage(Youtube12_video_Activity activity, PdfSource src, Pair pageData) {
        activity.appendPage(src, pageData);
    }

    public static final Pair access$loadPageData(Youtube12_video_Activity activity, String playlistId, String nextPageToken) {
        return activity.loadPageData(playlistId, nextPageToken);
    }

    public static final void access$setAdapter$p(Youtube12_video_Activity activity, PagedAdapter pagedAdapter) {
        activity.adapter = pagedAdapter;
    }

    /**
     * Same effect as the matching Companion setters, except that the YouTube one here skips the
     * null check.
     */
    public static final void access$setPdfSource$cp(PdfSource source) {
        pdfSource = source;
    }

    public static final void access$setYouTube$cp(YouTube source) {
        youTube = source;
    }

    /**
     * Adds a fetched page to src and tells the adapter where the new rows are. For example, with
     * 10 items already in src and a page of 10 videos, oldSize is 10 and rows 10 to 19 are
     * reported as inserted. oldSize must be read before addAll, or the range would start at 20.
     */
    private final void appendPage(PdfSource src, Pair<String, List<Video>> pageData) {
        if (pageData == null) return;
        int oldSize = src.size();
        // Replaces the stored token with the one for the following page, including null when the
        // API reports no further page.
        src.setNextPageToken((String) pageData.first);
        src.addAll((List) pageData.second);
        RecyclerView.Adapter pagedAdapter = this.adapter;
        if (pagedAdapter != null) {
            // The count comes from the same list that was added, so it matches what src gained
            // even when the API returns fewer videos than the ids requested.
            pagedAdapter.notifyItemRangeInserted(oldSize, ((List) pageData.second).size());
        }
    }

    /**
     * Makes the toolbar the action bar with an up arrow whose click goes back. It then sets a
     * fixed title and replaces it on the toolbar with the capitalized title extra from the
     * launching intent.
     */
    private final void setupToolbar() {
        ActivityYoutube12VideoBinding activityYoutube12VideoBinding = this.binding;
        if (activityYoutube12VideoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483041333496946326L));
            activityYoutube12VideoBinding = null;
        }
        setSupportActionBar(activityYoutube12VideoBinding.toolbar);
        ActivityYoutube12VideoBinding activityYoutube12VideoBinding2 = this.binding;
        if (activityYoutube12VideoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483041299137207958L));
            activityYoutube12VideoBinding2 = null;
        }
        activityYoutube12VideoBinding2.toolbar.setNavigationOnClickListener(it -> {
            Youtube12_video_Activity.onToolbarNavClick(Youtube12_video_Activity.this, it);
        });
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.app.ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        androidx.appcompat.app.ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setTitle(StringDecoder.decode(4483041264777469590L));
        }
        ActivityYoutube12VideoBinding activityYoutube12VideoBinding3 = this.binding;
        if (activityYoutube12VideoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483041260482502294L));
            activityYoutube12VideoBinding3 = null;
        }
        activityYoutube12VideoBinding3.toolbar.setTitle(
                ContextUtilsKt.capitalize(
                        this,
                        getIntent().getStringExtra(ExtrasKeys.TITLE.key())
                )
        );
    }

    /**
     * Navigation click handler; leaving goes through onBackPressed, so normal back handling
     * applies.
     */
    private static final void onToolbarNavClick(Youtube12_video_Activity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(4483040740791459478L));
        activity.onBackPressed();
    }

    /**
     * Fetches one page in two blocking requests and returns the next page token with the page's
     * video details, or null on any failure. The playlistItems request returns up to PAGE_SIZE
     * entries starting at nextPageToken, and their video ids are then joined into one videos
     * request. Callers run it on the IO dispatcher, since execute makes the HTTP call on the
     * current thread.
     */
    private final Pair<String, List<Video>> loadPageData(String playlistId, String nextPageToken) {
        Pair<String, List<Video>> result = null;

        PlaylistItemListResponse playlistPage = null;
        try {
            YouTube client = youTube;
            // The set methods of these requests return the same request object, so once the client
            // is non-null every later null check passes; the chain only stops early when youTube
            // is null.
            YouTube.PlaylistItems playlistItems = client != null
                    ? client.playlistItems()
                    : null;

            YouTube.PlaylistItems.List listRequest = playlistItems != null
                    ? playlistItems.list(playlistItemsPart)
                    : null;

            YouTube.PlaylistItems.List playlistRequest = listRequest != null
                    ? listRequest.setPlaylistId(playlistId)
                    : null;

            YouTube.PlaylistItems.List pageRequest = playlistRequest != null
                    ? playlistRequest.setPageToken(nextPageToken)
                    : null;

            YouTube.PlaylistItems.List fieldsRequest = pageRequest != null
                    ? pageRequest.setFields(playlistItemsFields)
                    : null;

            YouTube.PlaylistItems.List limitRequest = fieldsRequest != null
                    ? fieldsRequest.setMaxResults(PAGE_SIZE)
                    : null;

            YouTube.PlaylistItems.List playlistItemsCall = limitRequest != null
                    ? limitRequest.setKey(StringDecoder.decode(4483041191763025558L))
                    : null;

            playlistPage = playlistItemsCall != null
                    ? playlistItemsCall.execute()
                    : null;

        } catch (IOException e) {
            // An I/O failure on the playlist request ends the load here.
            e.printStackTrace();
            return null;
        } catch (Exception ignored) {
            // Any other failure leaves playlistPage null
        }

        // Reached with null for a missing client or a failure other than I/O; the error is logged
        // and no page is produced.
        if (playlistPage == null) {
            Log.e(TAG, StringDecoder.decode(4483041019964333718L));
            return null;
        }

        // Ids are collected in playlist order, one per entry.
        ArrayList videoIds = new ArrayList();
        for (PlaylistItem entry : playlistPage.getItems()) {
            videoIds.add(entry.getSnippet().getResourceId().getVideoId());
        }

        VideoListResponse videoListPage = null;
        try {
            YouTube client = youTube;

            YouTube.Videos videos = client != null
                    ? client.videos()
                    : null;

            YouTube.Videos.List videosListRequest = videos != null
                    ? videos.list(videosPart)
                    : null;

            YouTube.Videos.List videosFieldsRequest = videosListRequest != null
                    ? videosListRequest.setFields(videosFields)
                    : null;

            YouTube.Videos.List videosKeyRequest = videosFieldsRequest != null
                    ? videosFieldsRequest.setKey(StringDecoder.decode(4483040921180085910L))
                    : null;

            // All ids from this page go into a single id parameter, joined with a decoded
            // separator; with a PAGE_SIZE of 10 that is at most 10 ids.
            YouTube.Videos.List videosCall = videosKeyRequest != null
                    ? videosKeyRequest.setId(TextUtils.join(StringDecoder.decode(4483040749381394070L), videoIds))
                    : null;

            videoListPage = videosCall != null
                    ? videosCall.execute()
                    : null;

        } catch (IOException e) {
            // Failures of the videos request are only printed; videoListPage stays null and the
            // method returns null below, discarding the playlist page.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result joins the playlist's next page token with the videos response, so paging
        // follows the playlist even though the video data comes from the second request.
        if (videoListPage != null) {
            result = new Pair<String, List<Video>>(
                    playlistPage.getNextPageToken(),
                    videoListPage.getItems()
            );
        }

        return result;
    }

    /**
     * Hides the load-more indicator. A first-page load starts only when
     * clear is true. It runs in the lifecycle scope, so it is cancelled when the activity is
     * destroyed.
     */
    private final void reloadUi(PdfSource src, boolean clear) {
        ActivityYoutube12VideoBinding activityYoutube12VideoBinding = this.binding;
        if (activityYoutube12VideoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483041226122763926L));
            activityYoutube12VideoBinding = null;
        }
        activityYoutube12VideoBinding.loadMoreProgress.setVisibility(View.INVISIBLE);
        if (clear) {
            // ReloadUiCoroutine is an inner class, so it reaches this activity's binding and
            // adapter directly.
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadUiCoroutine(src, null));
        }
    }

    /**
     * The binding must be set before setupToolbar, which reads it. When online, a first load
     * starts only if pdfSource was set. When offline, the spinner is hidden, a snackbar is
     * shown and no load starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityYoutube12VideoBinding inflate = ActivityYoutube12VideoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(4483041754403741334L));
        this.binding = inflate;
        ActivityYoutube12VideoBinding activityYoutube12VideoBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483041698569166486L));
            inflate = null;
        }
        setContentView(inflate.getRoot());
        setupToolbar();
        if (ContextUtilsKt.isOnline(this)) {
            PdfSource source = pdfSource;
            if (source != null) {
                reloadUi(source, true);
            }
        } else {
            ActivityYoutube12VideoBinding activityYoutube12VideoBinding2 = this.binding;
            if (activityYoutube12VideoBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483041664209428118L));
                activityYoutube12VideoBinding2 = null;
            }
            // Hides the first-load spinner, since no ReloadUiCoroutine will run to hide it.
            activityYoutube12VideoBinding2.progressBar.setVisibility(View.INVISIBLE);
            ActivityYoutube12VideoBinding activityYoutube12VideoBinding3 = this.binding;
            if (activityYoutube12VideoBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483041629849689750L));
            } else {
                activityYoutube12VideoBinding = activityYoutube12VideoBinding3;
            }
            CoordinatorLayout coordinatorLayout = activityYoutube12VideoBinding.coordinatorLayout;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, StringDecoder.decode(4483041595489951382L));
            ContextUtilsKt.showSnackbar(this, coordinatorLayout, StringDecoder.decode(4483041496705703574L));
        }
    }

    /**
     * Callback through which the PagedAdapter asks for another page; NextPageListener implements
     * it and reads the second argument as the page token.
     */
    public interface OnPageRequestListener {
        void onNextPage(int i, String str);
    }

    /**
     * Setters for the two statics the activity reads. Values set here apply to every later
     * activity instance; setPdfSource(null) leaves onCreate with nothing to load.
     */
    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setPdfSource(PdfSource source) {
            Youtube12_video_Activity.pdfSource = source;
        }

        public final void setYouTube(YouTube source) {
            // The client must be non-null; a null argument throws before the static changes.
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(4483041836008119958L));
            Youtube12_video_Activity.youTube = source;
        }

        public final void updatePdfSource(PdfSource source) {
            // Same as setPdfSource but rejects null, so it cannot clear the source.
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(4483041818828250774L));
            setPdfSource(source);
        }
    }

    /**
     * First-page load started by reloadUi. It fetches on the IO dispatcher through
     * ResponseFetchCoroutine. Then, back on the launching dispatcher, it sets up the RecyclerView,
     * creates the adapter with a NextPageListener for the same source, adds the page and attaches
     * the adapter. The progress bar is hidden on success, on a null page and after a logged
     * failure.
     */
    @DebugMetadata(f = "Youtube12_video_Activity.kt", l = {77}, m = "invokeSuspend", c = "com.seldetec.sciencesolutions.youtube.Youtube12_video_Activity$reloadUi$1")
    final class ReloadUiCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // Resume state: 0 before the fetch and 1 once withContext has been entered; other values
        // throw.
        int label;
        final PdfSource src;

        ReloadUiCoroutine(PdfSource pdfSource, Continuation<? super ReloadUiCoroutine> continuation) {
            super(2, (Continuation) continuation);
            src = pdfSource;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            ReloadUiCoroutine reloadUiCoroutine = new ReloadUiCoroutine(src, (Continuation) continuation);
            return (Continuation<Unit>) (Continuation) reloadUiCoroutine;
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((ReloadUiCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object objCoroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            ActivityYoutube12VideoBinding activityYoutube12VideoBinding = null;
            // A failure while loading or showing the first page is only logged
            Throwable failure = null;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(4483042652051906198L));
                }
                // On resume, a failed fetch is rethrown here and kept for logging.
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable th) {
                    failure = th;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    ResponseFetchCoroutine responseFetchCoroutine = new ResponseFetchCoroutine(Youtube12_video_Activity.this, src, null);
                    // Set before the call so the resumed run takes the state-1 branch instead of
                    // fetching again.
                    this.label = 1;
                    obj = BuildersKt.withContext(dispatcher, responseFetchCoroutine, this);
                    if (obj == objCoroutine_suspended) {
                        return objCoroutine_suspended;
                    }
                } catch (Throwable th) {
                    failure = th;
                }
            }
            if (failure == null) {
                try {
                    Pair<String, List<Video>> pair = (Pair) obj;
                    // A null pair, from a failed loadPageData, leaves the list with no layout
                    // manager or adapter; only the spinner is hidden below.
                    if (pair != null) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Youtube12_video_Activity.this.getApplicationContext());
                        ActivityYoutube12VideoBinding activityYoutube12VideoBinding2 = Youtube12_video_Activity.this.binding;
                        if (activityYoutube12VideoBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483042883980140182L));
                            activityYoutube12VideoBinding2 = null;
                        }
                        activityYoutube12VideoBinding2.recyclerView.setLayoutManager(linearLayoutManager);
                        ActivityYoutube12VideoBinding activityYoutube12VideoBinding3 = Youtube12_video_Activity.this.binding;
                        if (activityYoutube12VideoBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483042849620401814L));
                            activityYoutube12VideoBinding3 = null;
                        }
                        // Declares that item changes do not change the RecyclerView's own size, so
                        // inserts from appendPage can skip a full relayout.
                        activityYoutube12VideoBinding3.recyclerView.setHasFixedSize(true);
                        // A new adapter and listener replace any earlier ones; both hold src, so
                        // pages added later by LastItemReloadCoroutine show in this adapter.
                        Youtube12_video_Activity.this.adapter = new PagedAdapter(src, new NextPageListener(Youtube12_video_Activity.this, src));
                        // The page is added before setAdapter, so the adapter already has the
                        // first items when it is attached.
                        Youtube12_video_Activity.this.appendPage(src, pair);
                        ActivityYoutube12VideoBinding activityYoutube12VideoBinding4 = Youtube12_video_Activity.this.binding;
                        if (activityYoutube12VideoBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483042815260663446L));
                            activityYoutube12VideoBinding4 = null;
                        }
                        RecyclerView recyclerView = activityYoutube12VideoBinding4.recyclerView;
                        PagedAdapter pagedAdapter = Youtube12_video_Activity.this.adapter;
                        recyclerView.setAdapter(pagedAdapter);
                    }
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // Failures are logged and then handled like an empty result; only a failure of the
            // logging itself hides the spinner and propagates.
            if (failure != null) {
                try {
                    Log.d(StringDecoder.decode(4483042746541186710L), failure.toString());
                } catch (Throwable th) {
                    ActivityYoutube12VideoBinding activityYoutube12VideoBinding6 = Youtube12_video_Activity.this.binding;
                    if (activityYoutube12VideoBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483042686411644566L));
                    } else {
                        activityYoutube12VideoBinding = activityYoutube12VideoBinding6;
                    }
                    activityYoutube12VideoBinding.progressBar.setVisibility(View.INVISIBLE);
                    throw th;
                }
            }
            ActivityYoutube12VideoBinding activityYoutube12VideoBinding5 = Youtube12_video_Activity.this.binding;
            if (activityYoutube12VideoBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(failure == null ? 4483042780900925078L : 4483042720771382934L));
            } else {
                activityYoutube12VideoBinding = activityYoutube12VideoBinding5;
            }
            // Hides the first-load spinner on each path that did not rethrow.
            activityYoutube12VideoBinding.progressBar.setVisibility(View.INVISIBLE);
            return Unit.INSTANCE;
        }
    }
}
