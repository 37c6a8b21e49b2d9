/*
 * Connects the colour row's custom-colour item to its binding. mapBindings fills a two-slot array
 * with the root FrameLayout in slot 0 and the color_picker_view in slot 1. The private constructor
 * passes slot 1 to the base class as a plain View. The layout has no variables or expressions, so
 * the dirty flag only records whether a pass is pending, and executeBindings clears it.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

/**
 * Maps the custom-colour item of the colour row by id; nothing to bind.
 */
public class ItemColorPickerCustomViewBindingImpl extends ItemColorPickerCustomViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The same id as in the close item, but here slot 1 is cast only to View, so any view type
        // in the layout is accepted.
        sViewsWithIds.put(R.id.color_picker_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemColorPickerCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorPickerCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings is true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables and no expressions: clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
