/*
 * Stand-in for the PDF renderer's error listener.
 */
package pdflisteners;

public interface OnErrorListener {
    void onError(Throwable t);
}
