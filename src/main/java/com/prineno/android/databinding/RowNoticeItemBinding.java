/*
 * Defines the typed handle for a notice row. It exposes the ckRead CheckBox and the content
 * TextView, and holds one bindable NoticeData value. setNoticeData is left to a subclass, while
 * getNoticeData returns the value last stored. Each inflate and bind overload resolves to
 * R.layout.row_notice_item, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.notice.NoticeData;

public abstract class RowNoticeItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckRead;
    @NonNull
    public final TextView content;
    /**
     * Null until a subclass's setNoticeData stores a value, and read back through getNoticeData.
     */
    @Bindable
    protected NoticeData mNoticeData;

    protected RowNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckRead
        , TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckRead = ckRead;
        this.content = content;
    }
    public abstract void setNoticeData(@Nullable NoticeData noticeData);
    @Nullable
    public NoticeData getNoticeData() {
        return mNoticeData;
    }

    @NonNull
    public static RowNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNoticeItemBinding>inflateInternal(inflater, R.layout.row_notice_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<RowNoticeItemBinding>inflateInternal(inflater, R.layout.row_notice_item, null, false, component);
    }
    @NonNull
    public static RowNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from row_notice_item.
        return (RowNoticeItemBinding)bind(component, view, R.layout.row_notice_item);
    }
}
