/*
 * Connects the adapter's page requests to LastItemReloadCoroutine. ReloadUiCoroutine creates one
 * listener for each first load, holding the same source it gives the PagedAdapter, so new pages
 * are added to the data that adapter shows.
 */
package com.seldetec.sciencesolutions.youtube;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.text.StringDecoder;

import databinding.ActivityYoutube12VideoBinding;

import model.PdfSource;

/**
 * Starts loading the page after nextPageToken when the list asks for more. The load-more indicator
 * is shown first. Each call launches its own load in the activity's lifecycle
 * scope.
 */
public final class NextPageListener implements Youtube12_video_Activity.OnPageRequestListener {
    final Youtube12_video_Activity activity;

    /**
     * Source whose playlist is fetched and which receives the new videos.
     */
    final PdfSource source;

    NextPageListener(Youtube12_video_Activity youtube12_video_Activity, PdfSource pdfSource) {
        this.activity = youtube12_video_Activity;
        this.source = pdfSource;
    }

    @Override
    public void onNextPage(int itemCount, String nextPageToken) {
        // A null token is rejected with an exception before the indicator is shown or any load
        // starts.
        Intrinsics.checkNotNullParameter(nextPageToken, StringDecoder.decode(4483042239735045782L));
        ActivityYoutube12VideoBinding activityYoutube12VideoBinding = Youtube12_video_Activity.access$getBinding$p(this.activity);
        if (activityYoutube12VideoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(4483042179605503638L));
            activityYoutube12VideoBinding = null;
        }
        // Made visible before the launch; LastItemReloadCoroutine hides it once the load finishes
        // or fails.
        activityYoutube12VideoBinding.loadMoreProgress.setVisibility(View.VISIBLE);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LastItemReloadCoroutine(this.activity, this.source, nextPageToken, null));
    }
}
