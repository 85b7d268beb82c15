/* Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc, not served here): renders the pages of a PDF
 * file with the platform's PdfRenderer, one page at a time; a swipe turns the page when swiping is on. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class PDFView extends ImageView {
    private PdfRenderer renderer;
    private int page;
    private boolean swipe;
    private final GestureDetector gestures;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (!swipe || renderer == null) return false;
                showPage(page + (vx < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void showPage(int index) {
        if (index < 0 || index >= renderer.getPageCount()) return;
        page = index;
        try (PdfRenderer.Page p = renderer.openPage(index)) {
            Bitmap bitmap = Bitmap.createBitmap(p.getWidth() * 2, p.getHeight() * 2, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            p.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            setImageBitmap(bitmap);
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        /**
         * Ignored here; in the library this flag controls whether annotations are rendered.
         */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /**
         * Runs on the calling thread, while the library decodes the document in a background task.
         */
        public void load() {
            try {
                if (renderer != null) renderer.close();
                renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                showPage(defaultPage);
            } catch (IOException | RuntimeException e) {
                renderer = null;
                setImageDrawable(null);
            }
        }
    }
}
