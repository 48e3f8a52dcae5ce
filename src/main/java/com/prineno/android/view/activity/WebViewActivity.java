/*
 * Shows the page named by the "link" extra in an in-app WebView, with the "name" extra as the
 * toolbar title. Page starts, progress updates, loads and errors drive a progress bar, and the
 * back key walks the WebView's history before leaving the screen.
 */
package com.prineno.android.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.prineno.android.databinding.ActivityWebViewBinding;
import com.prineno.android.utils.Utils;

public class WebViewActivity extends AppCompatActivity {
    ActivityWebViewBinding binding;
    String name, link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        name = getIntent().getStringExtra("name");
        link = getIntent().getStringExtra("link");
        initToolbar(name);
        // Progress is treated as a percentage, matching the 0 to 100 values WebChromeClient
        // reports.
        binding.progressBar.setMax(100);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page shows the bar again from zero, even after an earlier page hid it.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                binding.progressBar.setProgress(100);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On a load error a toast appears and the bar is hidden, but the WebView stays on
                // screen.
                Utils.showToast(getApplicationContext(), "Something went wrong!");
                binding.progressBar.setVisibility(View.GONE);
            }
        });


        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides at 100 here as well as in onPageFinished, whichever happens first.
                if (newProgress == 100)
                    binding.progressBar.setVisibility(View.GONE);
            }
        });

        binding.webView.loadUrl(link);
    }

    private void initToolbar(String name) {
        binding.appbar.toolbar.setTitle(name);
        binding.appbar.toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages visited in the WebView; only with no history left does the
        // activity handle back itself.
        if (binding.webView.canGoBack())
            binding.webView.goBack();
        else
            super.onBackPressed();
    }
}
