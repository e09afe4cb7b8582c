/*
 * Inflates fragment_chapter, whose root view is itself the RecyclerView, so getRoot() and
 * contentList return the same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetec.sciencesolutions.R;

/**
 * View binding of layout fragment_chapter, whose root is the chapter list.
 */
public final class FragmentChapterBinding {
    private final RecyclerView rootView;
    public final RecyclerView contentList;

    private FragmentChapterBinding(RecyclerView rootView) {
        this.rootView = rootView;
        this.contentList = rootView;
    }

    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentChapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply the layout params, and the
        // root is added by hand only when asked; with attachToParent true, parent must not be
        // null.
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.fragment_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentChapterBinding(root);
    }
}
