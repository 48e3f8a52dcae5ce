/*
 * Declares the two image views and the bindable CategoryData.AllCategory for the row_category_item
 * layout. Static inflate and bind helpers route to ViewDataBinding with that layout id. The short
 * overloads pass DataBindingUtil's default component. The subclass must implement setCategoryData.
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

import com.prineno.android.R;
import com.prineno.android.model.category.CategoryData;

public abstract class RowCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgRunning;
    /**
     * Returned as is by getCategoryData.
     */
    @Bindable
    protected CategoryData.AllCategory mCategoryData;

    /**
     * Stores the two image views the subclass resolves from the layout and forwards the local
     * field count unchanged.
     */
    protected RowCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, ImageView imgRunning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgRunning = imgRunning;
    }

    public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<RowCategoryItemBinding>inflateInternal(inflater, R.layout.row_category_item, root, attachToRoot, bindingComponent);
    }

    public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return ViewDataBinding.<RowCategoryItemBinding>inflateInternal(inflater, R.layout.row_category_item, null, false, bindingComponent);
    }

    public static RowCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from row_category_item instead of inflating a new one.
        return (RowCategoryItemBinding) bind(bindingComponent, view, R.layout.row_category_item);
    }

    /**
     * Abstract, so the concrete binding decides how the category reaches the views.
     */
    public abstract void setCategoryData(@Nullable CategoryData.AllCategory CategoryData);

    @Nullable
    public CategoryData.AllCategory getCategoryData() {
        return mCategoryData;
    }
}
