/*
 * Does the network part of a next-page load. LastItemReloadCoroutine runs it on the IO dispatcher
 * through withContext, and its return value becomes that coroutine's resumed result: the pair from
 * loadPageData, or null. It never suspends, so it finishes within one invokeSuspend call.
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

@DebugMetadata(f = "Youtube12_video_Activity.kt", l = {}, m = "invokeSuspend", c = "com.seldetec.sciencesolutions.youtube.Youtube12_video_Activity$reloadUi$1$1$onLastItem$1$nextPageResponse$1")
final class NextPageFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stays 0 because the body has no suspension point; invokeSuspend rejects any other value.
    int label;

    final PdfSource source;

    // Token of the page to fetch, as passed to NextPageListener.onNextPage.
    final String pageToken;

    final Youtube12_video_Activity activity;

    NextPageFetchCoroutine(Youtube12_video_Activity activity, PdfSource source, String pageToken, Continuation<? super NextPageFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.source = source;
        this.pageToken = pageToken;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NextPageFetchCoroutine(activity, source, pageToken, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Pair<String, List<Video>>> continuation) {
        return ((NextPageFetchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Generic entry used by withContext; it casts its arguments and hands them to the typed
    // invoke.
    @Override // kotlin.jvm.functions.Function2
    public /* bridge */ Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(4483042445893475990L));
        }
        // Rethrows if the starting result carries a failure, before any request is made.
        ResultKt.throwOnFailure(obj);
        // Runs loadPageData on the current IO thread; its blocking requests are the reason the
        // caller switches dispatchers.
        return Youtube12_video_Activity.access$loadPageData(activity, source.playlistId.toString(), pageToken);
    }
}
