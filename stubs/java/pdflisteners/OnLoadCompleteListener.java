/*
 * Stand-in for the PDF renderer's load listener, told the page count.
 */
package pdflisteners;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
