/*
 * Inflates pdf_activity and collects its toolbar and PDFView, plus a BottomSheetBinding for the
 * view under R.id.bottomSheet, so the sheet's title, thumbnail list and close button are reached
 * through bottomSheet.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.seldetec.sciencesolutions.R;

/**
 * View binding of layout pdf_activity, with the binding of its included bottom sheet.
 */
public final class PdfActivityBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final PDFView pdfView;
    public final BottomSheetBinding bottomSheet;

    private PdfActivityBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.coordinatorLayout = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.pdfView = rootView.findViewById(R.id.pdfView);
        // If the layout has no bottomSheet view, bind gets null and the cast lets it through. The
        // first findViewById in BottomSheetBinding then throws NullPointerException.
        this.bottomSheet = BottomSheetBinding.bind(rootView.findViewById(R.id.bottomSheet));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static PdfActivityBinding inflate(LayoutInflater inflater) {
        return new PdfActivityBinding((CoordinatorLayout) inflater.inflate(R.layout.pdf_activity, null, false));
    }
}
