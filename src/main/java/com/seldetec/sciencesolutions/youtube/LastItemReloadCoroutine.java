/*
 * Loads one more page of a playlist when the list asks for it, and adds that page to the data on
 * screen. NextPageListener launches it in the activity's lifecycle scope. It hands the blocking
 * fetch to NextPageFetchCoroutine on the IO dispatcher through withContext. Back on the launching
 * dispatcher, it passes the result to the activity's appendPage. The source it captures is the
 * same object the adapter shows, so appended videos show up in the list.
 */
package com.seldetec.sciencesolutions.youtube;

import android.util.Pair;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.google.api.services.youtube.model.Video;

import app.text.StringDecoder;

import databinding.ActivityYoutube12VideoBinding;

import model.PdfSource;

@DebugMetadata(f = "Youtube12_video_Activity.kt", l = {91}, m = "invokeSuspend", c = "com.seldetec.sciencesolutions.youtube.Youtube12_video_Activity$reloadUi$1$1$onLastItem$1")
final class LastItemReloadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume state: 0 before the fetch starts and 1 once withContext has been entered; any other
    // value makes invokeSuspend throw.
    int label;

    final PdfSource source;

    final String pageToken;

    final Youtube12_video_Activity activity;

    LastItemReloadCoroutine(Youtube12_video_Activity activity, PdfSource source, String pageToken, Continuation<? super LastItemReloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.source = source;
        this.pageToken = pageToken;
    }

    // Builds a fresh instance with the same activity, source and token, bound to the given
    // continuation, so each start runs from label 0.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LastItemReloadCoroutine lastItemReloadCoroutine = new LastItemReloadCoroutine(activity, source, pageToken, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) lastItemReloadCoroutine;
    }

    // Creates a new instance and runs its first step with Unit as the starting result.
    @Override
    public final Object invoke(CoroutineScope coroutineScope,
                               Continuation<? super Unit> continuation) {
        return ((LastItemReloadCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object objCoroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        ActivityYoutube12VideoBinding activityYoutube12VideoBinding = null;
        // A failed page load is dropped; the progress view is hidden either way
        boolean failed = false;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(4483042042166550166L));
            }
            // On resume, obj holds the outcome of the fetch; a failed fetch is rethrown here and
            // recorded instead of escaping.
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                failed = true;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                NextPageFetchCoroutine nextPageFetchCoroutine = new NextPageFetchCoroutine(activity, source, pageToken, null);
                // The label is set before the call, so a resume after suspension takes the state-1
                // branch rather than starting a second fetch.
                label = 1;
                obj = BuildersKt.withContext(dispatcher, nextPageFetchCoroutine, this);
                // When the fetch suspends, this call returns now, and invokeSuspend runs again
                // with the result once the IO work ends.
                if (obj == objCoroutine_suspended) {
                    return objCoroutine_suspended;
                }
            } catch (Throwable th) {
                failed = true;
            }
        }
        if (!failed) {
            try {
                Pair<String, List<Video>> pair = (Pair) obj;
                // A null pair means loadPageData failed quietly, and nothing is appended.
                if (pair != null) {
                    Youtube12_video_Activity.access$appendPage(activity, source, pair);
                }
            } catch (Throwable th) {
                failed = true;
            }
        }
        ActivityYoutube12VideoBinding activityYoutube12VideoBinding2 = Youtube12_video_Activity.access$getBinding$p(activity);
        if (activityYoutube12VideoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(failed ? 4483042110886026902L : 4483042145245765270L));
        } else {
            activityYoutube12VideoBinding = activityYoutube12VideoBinding2;
        }
        // This is reached on success, on a null pair and on failure alike, so the load-more
        // indicator shown by NextPageListener is cleared on each of these paths.
        activityYoutube12VideoBinding.loadMoreProgress.setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
