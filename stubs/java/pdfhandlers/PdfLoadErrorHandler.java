/*
 * Stand-in for the PDF renderer's load error handler, which the configurator takes and the
 * stand-in renderer does not call.
 */
package pdfhandlers;

import android.content.Context;

public class PdfLoadErrorHandler {
    public PdfLoadErrorHandler(Context context) {
    }
}
