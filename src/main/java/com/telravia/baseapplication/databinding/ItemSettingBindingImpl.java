/*
 * Binds a Setting to a settings row, sending its icon resource to flagImage and its title resource
 * to languageTitle. setData stores the value and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings, run later, takes and clears the bits under the lock and rebinds both views
 * when either bit is set.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings uses three tag slots: 0 for the root, 1 for
        // flagImage and 2 for languageTitle.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is captured, leaving only the root tag from setRootTag.
        this.flagImage.setTag(null);
        this.languageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings counts
                // as a full rebind.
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
            setData((com.telravia.baseapplication.coredata.model.Setting) variable);
        }
        else {
            // Ids other than 1 return false without changing anything.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telravia.baseapplication.coredata.model.Setting Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock lets a setData call during this pass
            // schedule a new rebind rather than be swallowed.
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.coredata.model.Setting data = mData;
        int dataResTitle = 0;
        int dataResIcon = 0;

        // When data is null both resource ids keep their default of 0 and are still passed to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data != null ? data.getResTitle() : 0
                    dataResTitle = ((data) != (null)) ? data.getResTitle() : 0;
                    // read data != null ? data.getResIcon() : 0
                    dataResIcon = ((data) != (null)) ? data.getResIcon() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            org.app.core.base.extensions.ViewExtensionsKt.loadResourceIcon(this.flagImage, dataResIcon);
            // Uses the int overload of setText, so dataResTitle is treated as a string resource
            // id, not as a number to display.
            this.languageTitle.setText(dataResTitle);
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
