/*
 * Declares the binding for the PDF row layout, exposing the download button and the content text
 * view as final fields and holding the PdfResponse variable that the subclass binds. Its static
 * inflate and bind methods all resolve row_pdf_item through ViewDataBinding: the deprecated
 * overloads take an explicit binding component, and the others use DataBindingUtil's default.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.category.PdfResponse;

public abstract class RowPdfItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnDownload;
  @NonNull
  public final TextView content;
  // variables
  @Bindable
  protected PdfResponse mPdfData;

  protected RowPdfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.content = content;
  }

  public abstract void setPdfData(@Nullable PdfResponse pdfData);

  @Nullable
  public PdfResponse getPdfData() {
    return mPdfData;
  }

  @NonNull
  public static RowPdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPdfItemBinding>inflateInternal(inflater, R.layout.row_pdf_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPdfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowPdfItemBinding>inflateInternal(inflater, R.layout.row_pdf_item, null, false, bindingComponent);
  }

  @NonNull
  public static RowPdfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPdfItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from row_pdf_item; the binding found for it is cast to this type.
    return (RowPdfItemBinding)bind(bindingComponent, view, R.layout.row_pdf_item);
  }
}
