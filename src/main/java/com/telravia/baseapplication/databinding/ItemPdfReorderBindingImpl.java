/*
 * Concrete binding that copies the ScannedEntity's preview path, name and page-count text into the
 * row's views. setData stores the entity, sets dirty bit 0x1 and schedules a rebind, and the
 * constructor's invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * object's lock. If either bit was set, it reads the entity once and pushes all three values.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

/**
 * Binds the preview image, the name and the page count of the file.
 */
public class ItemPdfReorderBindingImpl extends ItemPdfReorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPdfReorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout's binding tags: the root
        // LinearLayout at 0, the image at 1, the name at 2 and the page count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdfReorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.nameTv.setTag(null);
        this.pageNumberTv.setTag(null);
        this.presentImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable this layout declares, so any other id is reported as not set
        // and ignored.
        if (1 == variableId) {
            setData((com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 1 tells property-change listeners that data changed; requestRebind then
        // schedules a pass rather than binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a setData from another thread during this
        // pass sets its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity data = mData;
        java.lang.String dataPresentImage = null;
        java.lang.String dataName = null;
        java.lang.String dataDisplayCountContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three values stay null, and they are still pushed to the
                // views below.
                if (data != null) {
                    // read data.presentImage
                    dataPresentImage = data.getPresentImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.displayCount(context)
                    dataDisplayCountContext = data.displayCount(getRoot().getContext());
                }
        }
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; a pass that finds the flags at 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNumberTv, dataDisplayCountContext);
            org.app.core.base.extensions.ViewExtensionsKt.loadRoundImage(this.presentImg, dataPresentImage, (android.graphics.drawable.Drawable)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
