/*
 * Lists the PDFs attached to the sub-category passed in the "data" extra and downloads a chosen
 * one into the app's external Downloads folder. onCreate binds the view model, observes its PDF
 * list and gives each list to a new PdfAdapter, with this activity as the click listener. A click
 * on a row's download button builds a URL from a fixed base plus the PDF's path and runs a fresh
 * DownloadTask. On API 30 and below it first checks the storage permission. The task shows and
 * updates the shared progress dialog, and cancelling that dialog cancels whichever task the
 * downloadTask field holds at that moment.
 */
package com.prineno.android.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.adapter.PdfAdapter;
import com.prineno.android.databinding.ActivitySubCategoryPdfBinding;
import com.prineno.android.model.category.PdfResponse;
import com.prineno.android.model.category.SubCategoryData;
import com.prineno.android.viewmodel.CategoryViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SubCategoryPdfActivity extends AppCompatActivity implements PdfAdapter.ItemClickListener {

    ActivitySubCategoryPdfBinding binding;
    CategoryViewModel viewModel;
    PdfAdapter pdfAdapter;
    /**
     * Replaced by a new task on each download click, because an AsyncTask can run only once. The
     * dialog's cancel listener reads this field at cancel time, so it acts on the latest task.
     */
    DownloadTask downloadTask;
    ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubCategoryPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = CategoryViewModel.getInstance(this);
        binding.setCategoryViewModel(viewModel);
        binding.executePendingBindings();
        downloadTask = new DownloadTask(SubCategoryPdfActivity.this);

        SubCategoryData data = (SubCategoryData) getIntent().getSerializableExtra("data");

        if (data != null) {
            initToolbar(data.getSubcategoryName());
            // Each non-null emission builds a fresh adapter and layout manager, so the list is
            // replaced rather than merged. A null list leaves whatever is already on screen.
            viewModel.getPdf(data.getId()).observe(this, pdfResponses -> {
                if (pdfResponses != null) {
                    pdfAdapter = new PdfAdapter(SubCategoryPdfActivity.this, pdfResponses, this);
                    binding.pdfRecycler.setLayoutManager(new LinearLayoutManager(this));
                    binding.pdfRecycler.setAdapter(pdfAdapter);
                }
            });
        }

        // The dialog starts indeterminate because the content length is not yet known.
        // onProgressUpdate switches it to a 0-100 bar once a percentage arrives.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("A message");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);
        // Back or an outside touch cancels the dialog, since it is cancelable, and that requests
        // task cancellation. doInBackground sees isCancelled() after its next read and stops.
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                downloadTask.cancel(true);
            }
        });
    }

    private void initToolbar(String name) {
        binding.appbar.toolbar.setTitle(name);
        binding.appbar.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onDownloadButtonClick(PdfResponse model) {
        // A null PDF path does nothing. On API 31 and above no storage permission is checked. On
        // older versions WRITE_EXTERNAL_STORAGE must already be granted before a download starts.
        if (model.getPdf() != null) {
            if (Build.VERSION.SDK_INT > 30) {
                downloadTask = new DownloadTask(SubCategoryPdfActivity.this);
                // Example: a PDF path "notes/a.pdf" is appended to the base URL, and
                // doInBackground saves it as "a.pdf".
                downloadTask.execute("https://pdf-files.example/" + model.getPdf());
                Log.e("eeee-->",model.getPdf());
            } else {
                // When the permission is missing it is only requested, with request code 2000, and
                // no download starts on this tap.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ActivityCompat.requestPermissions(SubCategoryPdfActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                2000);
                    }
                } else {
                    downloadTask = new DownloadTask(SubCategoryPdfActivity.this);
                    downloadTask.execute("https://pdf-files.example/" + model.getPdf());
                    Log.e("eeee-->",model.getPdf());
                }
            }
        }
    }

    /**
     * Streams one URL to a file on a worker thread and returns null on success or an error text on
     * failure. Its UI-thread callbacks drive the activity's progress dialog and hold a wake lock
     * for the run.
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;

        public DownloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;

            // Files land in the app-specific external Downloads folder. A later download with the
            // same last path segment writes over the earlier file of that name.
            File path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // Each download keeps the file name from its URL, so two PDFs do not share one file.
            File file = new File(path, Uri.parse(sUrl[0]).getLastPathSegment());
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Any status other than 200 ends the task with a text such as "Server returned
                // HTTP 404 Not Found", which onPostExecute logs.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // This is -1 when the server sends no Content-Length. In that case no progress is
                // published and the dialog stays indeterminate.
                int fileLength = connection.getContentLength();

                input = connection.getInputStream();
                output = new FileOutputStream(file);

                // 4096-byte buffer. Each pass writes only the count bytes actually read, so a
                // short final read is not padded.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling with back button
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    // total is a long, so total * 100 cannot overflow. Example: 50,000 of 200,000
                    // bytes gives 5,000,000 / 200,000 = 25 percent.
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // Any exception, such as a malformed URL or an I/O error, becomes its toString()
                // text as the result instead of propagating.
                return e.toString();
            } finally {
                // Runs on every exit path, including the early returns. A close failure is ignored
                // so that disconnect still runs.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // keep the CPU awake while the download runs
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // Needs the WAKE_LOCK permission. It is released in onPostExecute, or in onCancelled
            // when the dialog is cancelled.
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            // Acquired without a timeout, so it is held until onPostExecute or onCancelled
            // releases it.
            mWakeLock.acquire();
            mProgressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            mProgressDialog.setIndeterminate(false);
            // A max of 100 matches the percentage computed in doInBackground.
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs only when the task was not cancelled. A null result means the loop finished,
            // and any other value is the error text from doInBackground.
            mWakeLock.release();
            mProgressDialog.dismiss();
            if (result != null)
                Log.e("eee->>>", result);
            else
                Toast.makeText(context, "File downloaded", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void onCancelled() {
            // AsyncTask calls this instead of onPostExecute after cancel(), so the wake lock is
            // released on either path.
            mWakeLock.release();
        }
    }
}
