/*
 * Resolves the home-screen views from an inflated tree in one mapBindings pass over root, passes
 * them to the base constructor and records the binding on root. There are no variables or
 * observables, so the dirty flag only tracks whether a first pass is pending, and executeBindings
 * writes to no view.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;

/**
 * Nothing is bound from data; the views are found by id. appbar takes slot 1 and is met first, so
 * the header's own "binding_1" view inside nav_view is never taken for it.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in bindings; slot 0 is kept for the DrawerLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
        sViewsWithIds.put(R.id.home_bottom_navigation, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    // views

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: nav_host_fragment is at slot 2 and
        // home_bottom_navigation at slot 3, but the bottom navigation argument comes first.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.prineno.android.databinding.ToolbarDashboardBinding.bind((View) bindings[1]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        // drawerLayout is the root here, so its layout tag is cleared before setRootTag records
        // the binding on the same view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the whole state; 0x1 replaces the all-ones start value, which the
                // field initialiser set before this constructor body ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock turns hasPendingBindings false once a pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
