package com.seldetec.sciencesolutions;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example: launches the app's launcher activity and prints the rows of its chapter list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void printChapterRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.contentList);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            System.out.println(((TextView) row.itemView.findViewById(R.id.number)).getText() + " "
                    + ((TextView) row.itemView.findViewById(R.id.title)).getText());
        }
    }
}
