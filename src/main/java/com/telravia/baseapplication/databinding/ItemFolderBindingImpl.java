/*
 * Fills one folder row from a FolderModel. setData stores the model, sets flag 0x1 and schedules a
 * rebind. executeBindings later reads the model's data, count text and display time and writes
 * them into the icon image and three TextViews. invalidateAll sets flag 0x2 instead, and either
 * flag triggers the same full write. The flags are read and cleared under the lock, but the view
 * writes happen outside it.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Binds one folder row: the folder's icon and title, its file count and its last-update text.
 */
public class ItemFolderBindingImpl extends ItemFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold the root and the views that expressions write to; the id-only
        // separator takes slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countSeparator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers slots 0 to 5: the root, presentImg at 1, the three TextViews at 2
        // to 4, and the separator at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Once each view is in its slot, the layout tag that let mapBindings find it is cleared;
        // the root instead gets the binding's own tag through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // presentImg came to the base class from slot 1, so its tag is cleared here through the
        // inherited field.
        this.presentImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 from setData. That does no
                // harm because executeBindings treats 0x1 and 0x2 alike.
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
            // A value of any other type makes this cast throw ClassCastException. Null passes
            // through and blanks the row on the next pass.
            setData((com.telravia.baseapplication.coredata.model.FilesModel.FolderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telravia.baseapplication.coredata.model.FilesModel.FolderModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told after mData already holds the new model, and before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and then zeroing the flags under the lock means a setData that
            // runs during this pass sets a fresh flag, which the next pass will see.
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.coredata.model.FilesModel.FolderModel data = mData;
        com.telravia.baseapplication.enums.Folder dataData = null;
        int dataDataIcon = 0;
        java.lang.String dataDataTitle = null;
        java.lang.String dataCountToString = null;
        java.lang.String dataDisplayTime = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so every value is
        // read. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, or its data is null, the locals keep their defaults: icon
                // 0 and null strings.
                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                    // read data.countToString()
                    dataCountToString = data.countToString();
                    // read data.displayTime
                    dataDisplayTime = data.getDisplayTime();
                }


                if (dataData != null) {
                    // read data.data.icon()
                    dataDataIcon = dataData.icon();
                    // read data.data.title
                    dataDataTitle = dataData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together with no per-field check, so any change rewrites
            // the whole row.
            org.app.core.base.extensions.ViewExtensionsKt.loadResourceIcon(this.presentImg, dataDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDisplayTime);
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
