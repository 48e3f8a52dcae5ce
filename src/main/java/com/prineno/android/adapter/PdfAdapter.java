/*
 * Lists PDFs and gives each row one button that either downloads the file or opens it. At bind
 * time a file counts as downloaded when its name, taken from the stored path by
 * getFileNameFromUrl, exists in the public Downloads folder, or when the raw path exists in app
 * storage. Downloads go through the system DownloadManager into that same folder under that same
 * name, and opening builds a FileProvider URI for that file, so all three steps depend on deriving
 * the name the same way.
 */
package com.prineno.android.adapter;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowPdfItemBinding;
import com.prineno.android.model.category.PdfResponse;
import com.prineno.android.utils.Constant;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.PdfViewHolder> {

    List<PdfResponse> pdfList;
    ItemClickListener itemClickListener;
    private Context context;
    /**
     * Maps each derived file name to the id that DownloadManager returned when it was enqueued.
     */
    private Map<String, Long> downloadIds;

    public PdfAdapter(Context context, List<PdfResponse> pdfList, ItemClickListener itemClickListener) {
        this.context = context;
        this.pdfList = pdfList;
        this.itemClickListener = itemClickListener;
        this.downloadIds = new HashMap<>();
    }

    /**
     * Returns the last path segment, for example "files/a/b.pdf" gives "b.pdf". Below API 26 the
     * whole input string is returned instead. When the string is not a valid URI, such as one with
     * an unencoded space, the text after its last "/" is returned.
     */
    public static String getFileNameFromUrl(String url) {
        try {
            URI uri = new URI(url);
            String path = uri.getPath();
            Path filePath = null;
            // filePath stays null below API 26, which is why the return line checks the version
            // again before using it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                filePath = Paths.get(path);
            }
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? filePath.getFileName().toString() : url;
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // Fallback when URI parsing fails: for "docs/my file.pdf" lastIndexOf('/') is 4 and
            // the result is "my file.pdf"; with no '/' it is -1 and the whole string comes back.
            return url.substring(url.lastIndexOf('/') + 1);
        }
    }

    @NonNull
    @Override
    public PdfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PdfViewHolder(RowPdfItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull PdfViewHolder holder, int position) {
        holder.binding.setPdfData(pdfList.get(position));
        holder.binding.executePendingBindings();

        // Check if the file has already been downloaded
        if (isFileDownloaded(pdfList.get(position).getPdf())) {
            // The label and action are picked on each bind, so the row shows the file state found
            // when it was last bound; a finished download shows "View" only after a rebind.
            holder.binding.btnDownload.setText("View");
            holder.binding.btnDownload.setOnClickListener(v -> {
                // Handle viewing the file
                openPdfFile(pdfList.get(position).getPdf());
            });
        } else {
            holder.binding.btnDownload.setText("Download");
            holder.binding.btnDownload.setOnClickListener(v -> {
                // Handle downloading the file
                downloadPdf(pdfList.get(position).getPdf());
            });
        }
    }

    @Override
    public int getItemCount() {
        return pdfList.size();
    }

    private boolean isFileDownloaded(String pdfUrl) {
        // Matching is by file name alone, so any file with that name in Downloads counts.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Objects.requireNonNull(getFileNameFromUrl(pdfUrl)));
        if (file.exists()) {
            return true; // File exists in the Downloads folder
        }
        // If not, check in the app's internal storage
        file = new File(context.getFilesDir(), pdfUrl);
        // This fallback looks for the raw stored path, not just its file name, under the app's
        // files directory.
        return file.exists();
    }

    private void downloadPdf(String url) {
        // Use DownloadManager to download the PDF
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(Constant.downloadUrl + url));
        // The stored path is appended to Constant.downloadUrl to form the request URI, and the
        // saved file name comes from that same path.
        request.setTitle("Downloading " + getFileNameFromUrl(url));
        request.setDescription("PDF Download");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saving under the derived name in public Downloads is what lets isFileDownloaded and
        // openPdfFile find the file later.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getFileNameFromUrl(url));

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getSystemService can return null; then nothing is enqueued and only a toast is shown.
        if (downloadManager != null) {
            long downloadId = downloadManager.enqueue(request);
            downloadIds.put(getFileNameFromUrl(url), downloadId);
            Toast.makeText(context, "Downloading " + getFileNameFromUrl(url), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "DownloadManager not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void openPdfFile(String url) {
        // Open the downloaded PDF file
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getFileNameFromUrl(url));
        if (file.exists()) {
            // The authority must match a FileProvider declared for this app whose paths cover the
            // Downloads folder, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // Lets the chosen viewer read the content URI without storage permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Any failure to start a viewer, such as no app handling application/pdf, ends in the
            // same toast.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "No PDF viewer installed", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    public interface ItemClickListener {
        void onDownloadButtonClick(PdfResponse pdfResponse);
    }

    public class PdfViewHolder extends RecyclerView.ViewHolder {

        RowPdfItemBinding binding;

        public PdfViewHolder(RowPdfItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
