/*
 * Binds one PdfMergeFile to a file row. The file's name and display time go to nameTv and timeTv.
 * iconImg shows a selected or empty checkbox drawable, and setGone receives the inverse of
 * showCheckbox for it. setData marks bit 0x1 and requests a rebind; executeBindings copies and
 * clears mDirtyFlags under the lock, reads the model and its file once, and then updates the three
 * views.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

/**
 * Binds the file name and time, and the selection mark (hidden unless showCheckbox).
 */
public class ItemPdfFileBindingImpl extends ItemPdfFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // itemScanBgView, loadingIndicator and presentImg carry no binding expression, so they are
        // found by id in slots 4 to 6; slots 1 to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemScanBgView, 4);
        sViewsWithIds.put(R.id.loadingIndicator, 5);
        sViewsWithIds.put(R.id.presentImg, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPdfFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: root 0, nameTv 1, timeTv 2, iconImg 3, then the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPdfFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views lose their tags; the id-mapped views are left untouched.
        this.iconImg.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, because executeBindings tests 0x3.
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
        // 1 is the data id, the same one that setData notifies.
        if (1 == variableId) {
            setData((com.telravia.baseapplication.ui.pdfmerge.PdfMergeFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telravia.baseapplication.ui.pdfmerge.PdfMergeFile Data) {
        this.mData = Data;
        // The bit is set after mData is written, so the pass that clears 0x1 reads the new model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock means a setData during the pass leaves its own bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.ui.pdfmerge.PdfMergeFile data = mData;
        // These defaults are kept when data or its file is null: no name, no time, showCheckbox
        // false, isSelected false, and therefore the empty checkbox icon.
        com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity dataFile = null;
        java.lang.String dataFileName = null;
        java.lang.String dataFileDisplayTime = null;
        boolean dataShowCheckbox = false;
        boolean dataIsSelected = false;
        int dataIsSelectedRDrawableIcCheckboxSelectedRDrawableIcCheckboxEmpty = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.file
                    dataFile = data.getFile();
                    // read data.showCheckbox
                    dataShowCheckbox = data.getShowCheckbox();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }


                // The file is checked on its own, so a PdfMergeFile with no file still binds its
                // checkbox state while the name and time stay null.
                if (dataFile != null) {
                    // read data.file.name
                    dataFileName = dataFile.getName();
                    // read data.file.displayTime()
                    dataFileDisplayTime = dataFile.displayTime();
                }
                // read data.isSelected ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_empty
                dataIsSelectedRDrawableIcCheckboxSelectedRDrawableIcCheckboxEmpty = ((dataIsSelected) ? (R.drawable.ic_checkbox_selected) : (R.drawable.ic_checkbox_empty));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives !showCheckbox. For example, showCheckbox true and isSelected true give
            // setGone(iconImg, false) plus the ic_checkbox_selected icon.
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.iconImg, !dataShowCheckbox);
            // Passes a drawable resource id, not a Drawable, so loadResourceIcon does the lookup.
            org.app.core.base.extensions.ViewExtensionsKt.loadResourceIcon(this.iconImg, dataIsSelectedRDrawableIcCheckboxSelectedRDrawableIcCheckboxEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataFileDisplayTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
