/*
 * Declares the binding type for the subject list dialog, a layout with no variables. It exposes
 * its root RelativeLayout, close image, subject RecyclerView, complaint TextView and a plain View
 * as public fields, set once in the constructor. The static inflate and bind methods all target
 * R.layout.dialog_subject_list, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;

public abstract class DialogSubjectListBinding extends ViewDataBinding {

    /**
     * Set by the Impl from slot 0 of the bindings array, which is the layout's root view.
     */
    @NonNull
    public final RelativeLayout complain;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView subjectRecycler;
    @NonNull
    public final TextView tvComplaint;
    @NonNull
    public final View view1;

    /**
     * The subclass passes each view cast from its bindings slot, in this parameter order.
     */
    protected DialogSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout complain
        , ImageView imgClose
        , RecyclerView subjectRecycler
        , TextView tvComplaint
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complain = complain;
        this.imgClose = imgClose;
        this.subjectRecycler = subjectRecycler;
        this.tvComplaint = tvComplaint;
        this.view1 = view1;
    }
    @NonNull
    public static DialogSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSubjectListBinding>inflateInternal(inflater, R.layout.dialog_subject_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<DialogSubjectListBinding>inflateInternal(inflater, R.layout.dialog_subject_list, null, false, component);
    }
    public static DialogSubjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of this layout and casts it to this type.
        return (DialogSubjectListBinding)bind(component, view, R.layout.dialog_subject_list);
    }
}
