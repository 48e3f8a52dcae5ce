/*
 * Defines the binding for the row_result_list_item layout: it exposes the two buttons, holds the
 * bindable ResultModel and leaves setResultModel to its implementation. Every inflate overload
 * ends in inflateInternal with this layout id, and the bind overloads attach to an already
 * inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.model.result.ResultModel;

public abstract class RowResultListItemBinding extends ViewDataBinding{
    /**
     * Both button references are set once by the constructor and are final afterwards.
     */
    @NonNull
    public final Button btnMarkSheet;
    @NonNull
    public final Button btnSeeAnswer;
    /**
     * Written by the implementation's setResultModel; getResultModel returns this same reference.
     */
    @Bindable
    protected ResultModel mResultModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected RowResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMarkSheet, Button btnSeeAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMarkSheet = btnMarkSheet;
        this.btnSeeAnswer = btnSeeAnswer;
    }
    public abstract void setResultModel(@Nullable ResultModel ResultModel);
    @Nullable
    public ResultModel getResultModel() {
        return mResultModel;
    }
    @NonNull
    public static RowResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: when true the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowResultListItemBinding)ViewDataBinding.<RowResultListItemBinding>inflateInternal(inflater, com.prineno.android.R.layout.row_result_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowResultListItemBinding)ViewDataBinding.<RowResultListItemBinding>inflateInternal(inflater, com.prineno.android.R.layout.row_result_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static RowResultListItemBinding bind(@NonNull View view) {
        // Expects a view inflated from row_result_list_item, and casts the result to this binding
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowResultListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowResultListItemBinding)bind(bindingComponent, view, com.prineno.android.R.layout.row_result_list_item);
    }
}
