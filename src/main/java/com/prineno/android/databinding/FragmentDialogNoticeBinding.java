/*
 * Declares the typed handle for fragment_dialog_notice, with two views reached directly (imgClose
 * and noticeRecycler) and one bindable NoticeViewModel variable. setNoticeViewModel is abstract,
 * so storing the model and scheduling a rebind belong to the subclass. getNoticeViewModel returns
 * the stored field, which is null until a model is set. The inflate and bind overloads all target
 * R.layout.fragment_dialog_notice; those without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.viewmodel.NoticeViewModel;

/**
 * Binding for fragment_dialog_notice: a close icon and the notice list, whose loading, empty and
 * list visibility follow the NoticeViewModel.
 */
public abstract class FragmentDialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView noticeRecycler;

  @Bindable
  protected NoticeViewModel mNoticeViewModel;

  protected FragmentDialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView noticeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.noticeRecycler = noticeRecycler;
  }

  public abstract void setNoticeViewModel(@Nullable NoticeViewModel noticeViewModel);

  @Nullable
  public NoticeViewModel getNoticeViewModel() {
    return mNoticeViewModel;
  }

  @NonNull
  public static FragmentDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; in either case the binding for
    // its root is returned.
    return ViewDataBinding.<FragmentDialogNoticeBinding>inflateInternal(inflater, R.layout.fragment_dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogNoticeBinding>inflateInternal(inflater, R.layout.fragment_dialog_notice, null, false, component);
  }

  public static FragmentDialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_dialog_notice root and casts it to
    // this type.
    return (FragmentDialogNoticeBinding)bind(component, view, R.layout.fragment_dialog_notice);
  }
}
