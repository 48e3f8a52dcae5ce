/*
 * Declares the typed view references and the bindable RoutineModel for the row_archive_item
 * layout. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The overloads without a component pass DataBindingUtil's default component.
 * Storing the model is left to the subclass's setRoutineModel.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.category.RoutineModel;

public abstract class RowArchiveItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSeeQuestions;
    @NonNull
    public final TextView tvTakeExam;
    /**
     * Returned as is by getRoutineModel.
     */
    @Bindable
    protected RoutineModel mRoutineModel;

    /**
     * Stores the two text views the subclass resolves from the layout and forwards the local field
     * count unchanged.
     */
    protected RowArchiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSeeQuestions, TextView tvTakeExam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeeQuestions = tvSeeQuestions;
        this.tvTakeExam = tvTakeExam;
    }

    public static RowArchiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowArchiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<RowArchiveItemBinding>inflateInternal(inflater, R.layout.row_archive_item, root, attachToRoot, bindingComponent);
    }

    public static RowArchiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowArchiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return ViewDataBinding.<RowArchiveItemBinding>inflateInternal(inflater, R.layout.row_archive_item, null, false, bindingComponent);
    }

    public static RowArchiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowArchiveItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from row_archive_item instead of inflating a new one.
        return (RowArchiveItemBinding) bind(bindingComponent, view, R.layout.row_archive_item);
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views.
     */
    public abstract void setRoutineModel(@Nullable RoutineModel RoutineModel);

    @Nullable
    public RoutineModel getRoutineModel() {
        return mRoutineModel;
    }
}
