/*
 * Pushes a ScannedEntity into a scan row: name, time and count text plus a rounded image. setData
 * or setVariable stores the entity, raises a dirty bit and requests a rebind. Later,
 * executeBindings takes and clears the bits under the object lock and, if either the data bit or
 * the full-invalidate bit is set, rewrites all four bound views together. invalidateAll, called at
 * the end of construction, sets the invalidate bit so the first pass always runs.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public class ItemScanBindingImpl extends ItemScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression are placed after the bound views, at indices 5
        // through 10, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topHeader, 5);
        sViewsWithIds.put(R.id.recentTv, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.moreBtn, 9);
        sViewsWithIds.put(R.id.bottomLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eleven slots: 0 is the root, 1 to 4 are the views with expressions, and 5 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings relied on, so only the root keeps a
        // tag, which setRootTag sets below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.presentImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which the 0x3
                // mask in executeBindings treats the same as a data change.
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity Data) {
        // The field is written before the dirty bit is set, so a bind pass that sees bit 0x1 reads
        // the new entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged informs observers of property id 1, and requestRebind only
        // schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData call made during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity data = mData;
        java.lang.String dataDisplayCountGetRootContext = null;
        java.lang.String dataName = null;
        java.lang.String dataPresentImage = null;
        java.lang.String dataDisplayTime = null;

        // For example, after setData the flags hold 0x1, and 0x1 & 0x3 is nonzero, so all four
        // values are read; with data null every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data != null ? data.displayCount(getRoot().getContext()) : null
                    dataDisplayCountGetRootContext = ((data) != (null)) ? data.displayCount(getRoot().getContext()) : null;
                    // read data != null ? data.getName() : null
                    dataName = ((data) != (null)) ? data.getName() : null;
                    // read data != null ? data.getPresentImage() : null
                    dataPresentImage = ((data) != (null)) ? data.getPresentImage() : null;
                    // read data != null ? data.displayTime() : null
                    dataDisplayTime = ((data) != (null)) ? data.displayTime() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDisplayCountGetRootContext);
            // With data null the three texts are cleared and loadRoundImage receives a null
            // source.
            org.app.core.base.extensions.ViewExtensionsKt.loadRoundImage(this.presentImg, dataPresentImage, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
