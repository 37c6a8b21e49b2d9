/*
 * Binds a SupportTool to a tool row: the header's text and visibility, a circular icon, and a
 * title in a TextView without an id. setData or setVariable stores the tool, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings drains the bits under the
 * lock and, when either bit is set, reads four values from the tool using the root view's Context
 * and writes them all.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemToolBindingImpl extends ItemToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is looked up by id; the tag slots are 0 for the root, 1 for header, 2 for icon
        // and 3 for the title text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.header.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
            setData((com.telravia.baseapplication.enums.SupportTool) variable);
        }
        else {
            // Other ids are ignored, and returning false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telravia.baseapplication.enums.SupportTool Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setData calls before the
        // next pass cause a single rebind.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setData set new bits and get its own pass.
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.enums.SupportTool data = mData;
        int dataIcon = 0;
        boolean dataHeaderVisibleInvBooleanFalseBooleanTrue = false;
        java.lang.String dataTitleGetRootContext = null;
        java.lang.String dataHeaderGetRootContext = null;
        boolean dataHeaderVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null none of these reads happen: dataIcon stays 0, both strings
                // stay null and dataHeaderVisible stays false.
                if (data != null) {
                    // read data.icon()
                    dataIcon = data.icon();
                    // read data.headerVisible()
                    dataHeaderVisible = data.headerVisible();
                    // read data.title(getRoot().getContext())
                    dataTitleGetRootContext = data.title(getRoot().getContext());
                    // read data.header(getRoot().getContext())
                    dataHeaderGetRootContext = data.header(getRoot().getContext());
                }


                // read !data.headerVisible()
                dataHeaderVisibleInvBooleanFalseBooleanTrue = !dataHeaderVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, dataHeaderGetRootContext);
            // setGone receives the negation computed above: headerVisible true passes false, and
            // null data passes true.
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.header, dataHeaderVisibleInvBooleanFalseBooleanTrue);
            // Receives resource id 0 when data is null.
            org.app.core.base.extensions.ViewExtensionsKt.setCircleImageRes(this.icon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitleGetRootContext);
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
