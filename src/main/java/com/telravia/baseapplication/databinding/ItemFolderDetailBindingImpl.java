/*
 * Fills the name and creation-time texts of a folder cell from a FolderDetailModel. setData stores
 * the model, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, and rewrites both texts when bit 0 or bit 1 is set. The
 * constructor ends with invalidateAll, so a first pass runs even if no model is ever set.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Binds one file cell of a folder: its name and creation time. The preview and the buttons are
 * set by the adapter.
 */
public class ItemFolderDetailBindingImpl extends ItemFolderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the root and the two texts that expressions write to; the id-only
        // views take slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.presentImg, 3);
        sViewsWithIds.put(R.id.signatureBtn, 4);
        sViewsWithIds.put(R.id.watermarkBtn, 5);
        sViewsWithIds.put(R.id.shareBtn, 6);
        sViewsWithIds.put(R.id.deleteBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, one entry per mapped view.
     */
    public ItemFolderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFolderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are read out of slot order to match the base constructor's parameters. The 0
        // means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for no variable; it forces the next pass to rewrite both texts from
                // mData, null included.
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
            setData((com.telravia.baseapplication.coredata.model.FolderDetailModel) variable);
        }
        else {
            // Any other id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telravia.baseapplication.coredata.model.FolderDetailModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 1; the texts change only in the later rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing in one locked step means a setData arriving mid-pass sets
            // the flags again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.coredata.model.FolderDetailModel data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCreatedTimeDisplay = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters run.
        // A null model leaves both strings null and setText clears the views.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data != null ? data.getName() : null
                    dataName = ((data) != (null)) ? data.getName() : null;
                    // read data != null ? data.getCreatedTimeDisplay() : null
                    dataCreatedTimeDisplay = ((data) != (null)) ? data.getCreatedTimeDisplay() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataCreatedTimeDisplay);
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
