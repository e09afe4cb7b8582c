/*
 * Inflates activity_youtube12_video and looks up its toolbar, list and two progress bars once, so
 * callers use fields instead of findViewById. Its root is a CoordinatorLayout, reached both as
 * getRoot() and as coordinatorLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetec.sciencesolutions.R;

/**
 * View binding of layout activity_youtube12_video.
 */
public final class ActivityYoutube12VideoBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final ProgressBar loadMoreProgress;

    private ActivityYoutube12VideoBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.coordinatorLayout = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.loadMoreProgress = rootView.findViewById(R.id.loadMoreProgress);
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityYoutube12VideoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and nothing is attached;
        // the caller sets getRoot() as the content view. The cast throws if the layout's root is
        // no longer a CoordinatorLayout.
        return new ActivityYoutube12VideoBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_youtube12_video, null, false));
    }
}
