/*
 * Stand-in for the PDF renderer's page change listener.
 */
package pdflisteners;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
