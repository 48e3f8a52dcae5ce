/*
 * Fills a package row from a PackageData: the content view shows the HTML description, a second
 * text view joins name, validity time, time unit and fee with fixed text, and the buy button is
 * disabled and relabelled when the package is active. setPackageData or setVariable sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings snapshots and
 * clears the bits under the object lock and, if either bit was set, recomputes all values and
 * writes all four properties together. The constructor calls invalidateAll, so the row is bound
 * once even before data arrives.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;

public class RowPackageItemBindingImpl extends RowPackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the LinearLayout root, 1 the header text view, 2 content and
        // 3 btnBuy, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBuy.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit that forces a full
                // rebind; 0x2 passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing, while a value of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.packageData == variableId) {
            setPackageData((com.prineno.android.model.subcription.PackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageData(@Nullable com.prineno.android.model.subcription.PackageData PackageData) {
        this.mPackageData = PackageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageData);
        // Views are not updated here; executeBindings runs later, so several quick calls can fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so edits inside a PackageData after it is set never reach
        // the views; only a new setPackageData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // packageData
        com.prineno.android.model.subcription.PackageData packageData = mPackageData;
        // convert from String to CharSequence
        java.lang.CharSequence packageDataPackageDescriptionHtml = null;
        // packageData.isActive()
        boolean packageDataActive = false;
        // packageData.getTimeUnit()
        java.lang.String packageDataTimeUnit = null;
        // packageData.getValidityTime()
        java.lang.String packageDataValidityTime = null;
        // name, validity, time unit and fee of the package
        java.lang.String packageDataNameJavaLangStringPackageDataValidityTimePackageDataTimeUnitPackageFeePackageDataPackageFee = null;
        // packageData != null
        boolean packageDataJavaLangObjectNull = false;
        // packageData.getPackageFee()
        java.lang.String packageDataPackageFee = null;
        // packageData.getPackageDescription()
        java.lang.String packageDataPackageDescription = null;
        // packageData.getName()
        java.lang.String packageDataName = null;
        // text of the buy button, depending on packageData.isActive()
        java.lang.String packageDataActiveEkTivetEdPyaKkejPyaKkejTiKinateEkhanEKKlikKArunPackageDataIsActive = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read packageData != null
            packageDataJavaLangObjectNull = (packageData) != (null);
            // With a null packageData every string stays null and packageDataActive stays false,
            // so the button stays enabled and the header shows the word null for each field,
            // because Java string concatenation turns null into "null".
            if (packageDataJavaLangObjectNull) {

                        // read packageData.getPackageFee()
                        packageDataPackageFee = packageData.getPackageFee();
                        // read packageData.getPackageDescription()
                        packageDataPackageDescription = packageData.getPackageDescription();
                        // read packageData.getName()
                        packageDataName = packageData.getName();
                        // read packageData.isActive()
                        packageDataActive = packageData.isActive();
                        // read packageData.getTimeUnit()
                        packageDataTimeUnit = packageData.getTimeUnit();
                        // read packageData.getValidityTime()
                        packageDataValidityTime = packageData.getValidityTime();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(packageDataActive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read Html.fromHtml(packageData.getPackageDescription())
            packageDataPackageDescriptionHtml = packageDataPackageDescription != null ? android.text.Html.fromHtml(packageDataPackageDescription) : null;

            // Picks one of two fixed labels by packageDataActive; the same flag disables the
            // button below, so an active package shows its own label on a disabled button.
            packageDataActiveEkTivetEdPyaKkejPyaKkejTiKinateEkhanEKKlikKArunPackageDataIsActive = ((packageDataActive) ? ("\u098f\u0995\u099f\u09bf\u09ad\u09c7\u099f\u09c7\u09a1 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c") : ("\u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c\u099f\u09bf \u0995\u09bf\u09a8\u09a4\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8"));

            // Example: name Basic, validity 30, unit days and fee 100 give Basic(30 days, then a
            // fixed phrase and a closing parenthesis, a fixed label, 100 and a final fixed word;
            // the fields are joined as they are, with no trimming or formatting.
            packageDataNameJavaLangStringPackageDataValidityTimePackageDataTimeUnitPackageFeePackageDataPackageFee = packageDataName + "(" + packageDataValidityTime + " " + packageDataTimeUnit + " \u09ae\u09c7\u09df\u09be\u09a6\u09c0) \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09ab\u09bf: " + packageDataPackageFee + " \u099f\u09be\u0995\u09be";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An active package disables the button; inactive or null data leaves it enabled.
            this.btnBuy.setEnabled(!packageDataActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, packageDataActiveEkTivetEdPyaKkejPyaKkejTiKinateEkhanEKKlikKArunPackageDataIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, packageDataPackageDescriptionHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packageDataNameJavaLangStringPackageDataValidityTimePackageDataTimeUnitPackageFeePackageDataPackageFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageData
        flag 1 (0x2L): null
        flags 2 to 5 (0x4L to 0x20L): packageData.isActive() branches
    flag mapping end*/
}
