package com.seldetec.sciencesolutions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example: launches the app's launcher activity and prints the rows of its chapter list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void printChapterRows() {
        RecyclerView list = Screens.launch().findViewById(R.id.contentList);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = Screens.row(list, position);
            System.out.println(((TextView) row.findViewById(R.id.number)).getText() + " "
                    + ((TextView) row.findViewById(R.id.title)).getText());
        }
    }
}
