/*
 * Declares the view references and the CategoryViewModel variable for the
 * activity_sub_category_archive layout, with static factories that inflate that layout or bind an
 * existing view to it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which cast the base class's inflateInternal or bind result to this
 * type. A concrete subclass implements setCategoryViewModel and the change tracking behind it.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.viewmodel.CategoryViewModel;

public abstract class ActivitySubCategoryArchiveBinding extends ViewDataBinding {

    @NonNull
    public final com.prineno.android.databinding.SimpleToolbarBinding appbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView archiveRecycler;

    /**
     * Stored so getCategoryViewModel can return it; subclasses assign it in setCategoryViewModel.
     */
    @Bindable
    protected CategoryViewModel mCategoryViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ActivitySubCategoryArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prineno.android.databinding.SimpleToolbarBinding appbar
        , androidx.recyclerview.widget.RecyclerView archiveRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.archiveRecycler = archiveRecycler;
    }
    public abstract void setCategoryViewModel(@Nullable CategoryViewModel CategoryViewModel);

    @Nullable
    public CategoryViewModel getCategoryViewModel() {
        return mCategoryViewModel;
    }

    @NonNull
    public static ActivitySubCategoryArchiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubCategoryArchiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySubCategoryArchiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_category_archive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubCategoryArchiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubCategoryArchiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return (ActivitySubCategoryArchiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_category_archive, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySubCategoryArchiveBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubCategoryArchiveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout view is expected to hold.
        return (ActivitySubCategoryArchiveBinding)bind(bindingComponent, view, R.layout.activity_sub_category_archive);
    }
}
