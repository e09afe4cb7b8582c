/*
 * Does the network part of the first-page load. ReloadUiCoroutine runs it on the IO dispatcher
 * through withContext. It gets back either the pair from loadPageData, holding the next page token
 * and the videos, or null when the load failed. Because the value is returned straight from
 * invokeSuspend, withContext receives it without this object ever being resumed.
 */
package com.seldetec.sciencesolutions.youtube;

import android.util.Pair;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import com.google.api.services.youtube.model.Video;

import app.text.StringDecoder;

import model.PdfSource;

/**
 * First-page counterpart of NextPageFetchCoroutine. It calls loadPageData for src's playlist, with
 * src's own next page token, null on a fresh source. It has no suspension point, so label must
 * be 0.
 */
@DebugMetadata(f = "Youtube12_video_Activity.kt", l = {}, m = "invokeSuspend", c = "com.seldetec.sciencesolutions.youtube.Youtube12_video_Activity$reloadUi$1$response$1")
final class ResponseFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;

    // Source read for both the playlist id and the page token; this fetch does not modify it.
    final PdfSource src;

    final Youtube12_video_Activity activity;

    ResponseFetchCoroutine(Youtube12_video_Activity activity, PdfSource pdfSource, Continuation<? super ResponseFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.src = pdfSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance for each start keeps label at 0 for every run.
        return (Continuation<Unit>) (Continuation) new ResponseFetchCoroutine(activity, src, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope,
                               Continuation<? super Pair<String, List<Video>>> continuation) {
        return ((ResponseFetchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Generic entry used by withContext; it casts its arguments and forwards them to the typed
    // invoke.
    @Override // kotlin.jvm.functions.Function2
    public /* bridge */ Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(4483043090138570390L));
        }
        ResultKt.throwOnFailure(obj);
        // A null token leaves the request without a page token, so the API returns the first page
        // of the playlist.
        return Youtube12_video_Activity.access$loadPageData(activity, src.playlistId.toString(), src.getNextPageToken());
    }
}
