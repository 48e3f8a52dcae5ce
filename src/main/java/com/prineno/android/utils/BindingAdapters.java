package com.prineno.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Binding adapters that data binding finds by attribute name. Each method must stay public static
 * and take the target view first and the bound value second.
 */
public class BindingAdapters {
    @BindingAdapter("image")
    public static void loadImage(ImageView imageView, String url) {
        // When url is null nothing is loaded, and the ImageView keeps whatever drawable it already
        // had.
        if (url != null) {
            // url must be a path relative to the site root. An absolute URL would still get this
            // prefix put in front of it.
            String link = "https://quizhub.example/" + url;

            Glide.with(imageView.getContext())
                    .load(link)
                    .into(imageView);
        }
    }


    @BindingAdapter("android:content") // Use a custom attribute name
    public static void loadContent(WebView webView, String content) {
        // A transparent background lets the parent's background show through. Both settings are
        // applied even when content is null.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (content != null) {
            // Content that starts with "<" after trimming counts as markup. Anything else counts
            // as plain text. Either is loaded with a null base URL, so a "#" or "%" in it stays
            // text, and with no base to resolve against, the three-level-up image paths are made
            // absolute.
            content = content.replace("../../../images/",
                    "https://quizhub.example/images/");
            if (content.trim().startsWith("<")){
                // Load HTML content directly
                webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null);
            } else {
                // Wrap the plain text in an HTML body tag
                String htmlContent = "<html><body>" + content + "</body></html>";
                webView.loadDataWithBaseURL(null, htmlContent, "text/html; charset=utf-8", "UTF-8", null);
            }
        }
    }


    @BindingAdapter("android:html")
    public static void setHtmlContent(LinearLayout linearLayout, String htmlContent) {
        // htmlContent must not be null, because trim() is called on it without a check.
        Context context = linearLayout.getContext();

        // Replace relative image paths with absolute paths, in markup and plain text alike
        htmlContent = htmlContent.replace("../../../images/",
                "https://quizhub.example/images/");

        // Wrap the content in HTML tags if not already present
        if (!htmlContent.trim().startsWith("<")) {
            // Plain text becomes a single paragraph, so the "p" selection below still finds it.
            htmlContent = "<p>" + htmlContent + "</p>";
        }

        // Parse the HTML content using Jsoup
        Document doc = org.jsoup.Jsoup.parse(htmlContent);

        // Select all paragraph tags
        Elements paragraphs = doc.select("p");
        // Images are collected from the whole document, including any that sit inside paragraphs.
        Elements images = doc.select("img");

        // Clear the existing views in the LinearLayout
        linearLayout.removeAllViews();

        // Iterate through paragraphs and set text in separate TextViews within the LinearLayout
        for (Element paragraph : paragraphs) {
            // Each paragraph gets its own TextView. All text views are added before any image, so
            // images do not keep their place in the content.
            TextView textView = new TextView(context);

            LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            textViewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(textViewLayoutParams);
            textView.setGravity(Gravity.CENTER_VERTICAL);

            // Use Html.fromHtml to render HTML content
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Compact mode (API 24+) separates block elements with single newlines. Older
                // versions fall back to the one-argument overload.
                textView.setText(Html.fromHtml(paragraph.outerHtml(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                textView.setText(Html.fromHtml(paragraph.outerHtml()));
            }

            linearLayout.addView(textView);
        }


        // Images are appended after every paragraph, in document order.
        for (Element image : images) {
            // src is loaded exactly as written. It is absolute only when it had the rewritten
            // prefix.
            ImageView imageView = new ImageView(context);

            LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            imageViewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(imageViewLayoutParams);
            // CENTER_INSIDE only scales an image down to fit, never up.
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // Use Glide to load the image from the URL
            Glide.with(context).load(image.attr("src")).into(imageView);

            linearLayout.addView(imageView);
        }
    }


}
