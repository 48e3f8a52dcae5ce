/*
 * Exercises a subcategory's syllabus and PDF screens from the bank-jobs hub. The first test waits
 * for the syllabus text and then lists the one PDF. It taps Download and checks the toast and the
 * download request's URL. It then writes the file to the requested destination itself. Relaunching
 * the PDF screen with the same intent now offers View, which opens a PDF view intent through the
 * app's file provider. The second test adds a PDF with spaces in its link and no title to the fake
 * server, checks that it is listed with Download, and removes it in a finally block.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.count;
import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prineno.android.R;
import com.prineno.android.view.activity.SubCategoryPdfActivity;
import com.prineno.android.view.activity.SubCategorySyllabusActivity;
import com.prineno.android.view.activity.SubCategoryViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class SyllabusPdfTest extends HomePath {

    @Test
    public void syllabusShownAndPdfListedDownloadedAndOpened() throws Exception {
        signIn("syllabus-pdf@example.com");
        givePackage(0, 0);
        // a phone's public Downloads folder lies in its external storage, where the app's file provider looks
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        SubCategoryViewActivity hub = hub(JOBS, BANK_JOBS);
        hub.findViewById(R.id.cardSyllabus).performClick();
        SubCategorySyllabusActivity syllabus = launch(SubCategorySyllabusActivity.class, started(hub));
        TextView description = syllabus.findViewById(R.id.tvDescription);
        // The syllabus description loads from the server, so the test polls until its text
        // appears.
        waitFor(() -> description.getText().toString().contains("General science, mathematics and English"));

        hub.findViewById(R.id.cardPdf).performClick();
        // Kept so the PDF screen can be launched a second time with the same extras.
        Intent pdfIntent = started(hub);
        SubCategoryPdfActivity pdfs = launch(SubCategoryPdfActivity.class, pdfIntent);
        RecyclerView list = list(pdfs, R.id.pdfRecycler);
        assertEquals(1, count(list));
        assertTrue(texts(row(list, 0)).contains("Bank Jobs Question Bank"));
        Button button = row(list, 0).findViewById(R.id.btnDownload);
        assertEquals("Download", button.getText().toString());
        button.performClick();
        // The toast names the file by the last part of its link: files/bank-jobs.pdf gives
        // bank-jobs.pdf.
        assertEquals("Downloading bank-jobs.pdf", ShadowToast.getTextOfLatestToast());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) pdfs.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // The newest request is the one the click enqueued; the count above shows it is the only
        // one.
        DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
        // The request's URI is the server's base URL joined with the PDF's relative link
        // files/bank-jobs.pdf.
        assertEquals(Uri.parse(server.baseUrl() + "files/bank-jobs.pdf"), shadowOf(request).getUri());

        // the download manager's part: the file lands where the request asked
        File file = new File(shadowOf(request).getDestination().getPath());
        // The bytes are read from the same URL the request holds and written to the destination
        // the request named.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        SubCategoryPdfActivity again = launch(SubCategoryPdfActivity.class, pdfIntent);
        Button view = row(list(again, R.id.pdfRecycler), 0).findViewById(R.id.btnDownload);
        // With the file now at its destination, the freshly bound row offers View instead of
        // Download.
        assertEquals("View", view.getText().toString());
        view.performClick();
        Intent open = started(again);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The data is a content URI under the app's file provider authority rather than a file
        // path, and it still ends with the downloaded file's name.
        assertEquals("com.prineno.android.fileprovider", open.getData().getAuthority());
        assertTrue(open.getData().getPath().endsWith("/bank-jobs.pdf"));
    }

    @Test
    public void aPdfWithASpaceInItsLinkAndNoTitleIsListedToDownload() throws Exception {
        signIn("pdf-space@example.com");
        givePackage(0, 0);
        JsonObject pdf = new JsonObject();
        pdf.addProperty("id", 3);
        pdf.addProperty("subcategory_id", 1);
        pdf.addProperty("pdf", "files/bank jobs answers.pdf");
        // Id 3 with subcategory_id 1 puts this PDF into the bank-jobs list beside the existing
        // one, so the count becomes 2.
        server.pdfs.put(3, pdf);
        try {
            SubCategoryViewActivity hub = hub(JOBS, BANK_JOBS);
            hub.findViewById(R.id.cardPdf).performClick();
            RecyclerView list = list(launch(SubCategoryPdfActivity.class, started(hub)), R.id.pdfRecycler);
            assertEquals(2, count(list));
            // The added PDF is row 1, and with no file saved for it, it offers Download.
            assertEquals("Download", ((Button) row(list, 1).findViewById(R.id.btnDownload)).getText().toString());
        } finally {
            // Removing the entry in finally restores the server's PDF map even when an assertion
            // above fails.
            server.pdfs.remove(3);
        }
    }
}
