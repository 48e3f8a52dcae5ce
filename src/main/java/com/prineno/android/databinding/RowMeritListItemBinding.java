/*
 * Defines the typed handle for a merit-list row. It exposes the initRow LinearLayout and holds two
 * bindable values, the row's MeritModel and its Integer index. Subclasses implement the setters
 * that store a value and schedule a rebind, and the getters return whatever was last stored. All
 * inflate and bind overloads target R.layout.row_merit_list_item. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.result.MeritModel;

public abstract class RowMeritListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout initRow;
    /**
     * Null until a subclass's setMeritModel stores a value.
     */
    @Bindable
    protected MeritModel mMeritModel;

    /**
     * Boxed so that a row can be bound with a null index.
     */
    @Bindable
    protected Integer mIndex;

    protected RowMeritListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout initRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initRow = initRow;
    }
    public abstract void setMeritModel(@Nullable MeritModel meritModel);
    @Nullable
    public MeritModel getMeritModel() {
        return mMeritModel;
    }

    public abstract void setIndex(@Nullable Integer index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static RowMeritListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMeritListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMeritListItemBinding>inflateInternal(inflater, R.layout.row_merit_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowMeritListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMeritListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the row is detached and has no parent layout parameters.
        return ViewDataBinding.<RowMeritListItemBinding>inflateInternal(inflater, R.layout.row_merit_list_item, null, false, component);
    }
    @NonNull
    public static RowMeritListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMeritListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from row_merit_list_item.
        return (RowMeritListItemBinding)bind(component, view, R.layout.row_merit_list_item);
    }
}
