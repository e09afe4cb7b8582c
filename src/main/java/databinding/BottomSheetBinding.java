/*
 * Finds the title, thumbnail list and close button inside an already inflated bottom_sheet view
 * handed to bind.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetec.sciencesolutions.R;

/**
 * View binding of layout bottom_sheet, whose root is the sheet.
 */
public final class BottomSheetBinding {
    public final LinearLayout sheet;
    public final TextView sheetTitle;
    public final RecyclerView thumbnailList;
    public final Button closeButton;

    private BottomSheetBinding(LinearLayout sheet) {
        this.sheet = sheet;
        this.sheetTitle = sheet.findViewById(R.id.sheetTitle);
        this.thumbnailList = sheet.findViewById(R.id.thumbnailList);
        this.closeButton = sheet.findViewById(R.id.closeButton);
    }

    public static BottomSheetBinding bind(View rootView) {
        // bind inflates nothing; the view must be the sheet's LinearLayout root, or the cast
        // throws ClassCastException.
        return new BottomSheetBinding((LinearLayout) rootView);
    }
}
