package com.seldetec.sciencesolutions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Empty end listener that replaces an earlier hide action on the toolbar animator.
 */
public final class HideAnimationEndListener
extends AnimatorListenerAdapter {
    HideAnimationEndListener() {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Nothing to do once the toolbar animation has finished
    }
}
