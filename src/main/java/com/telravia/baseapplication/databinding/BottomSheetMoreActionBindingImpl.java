/*
 * Hooks the more-action sheet's header, divider and six text rows into its binding. mapBindings
 * fills a nine-slot array: slot 0 is the LinearLayout root and slots 1 to 8 come from the id
 * table. The private constructor reorders those slots into the superclass's parameter list.
 * Afterwards the only state is the dirty-flag word, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

/**
 * Maps the more-action sheet's header, divider and six action rows by id; nothing to bind.
 */
public class BottomSheetMoreActionBindingImpl extends BottomSheetMoreActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerTv, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.renameTv, 3);
        sViewsWithIds.put(R.id.signTv, 4);
        sViewsWithIds.put(R.id.watermarkTv, 5);
        sViewsWithIds.put(R.id.shareTv, 6);
        sViewsWithIds.put(R.id.editFileTv, 7);
        sViewsWithIds.put(R.id.deleteTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BottomSheetMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight ids mapped above. A new id given slot 9 needs this
        // count raised to 10, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (deleteTv) goes first, and slot 2, the divider, is cast to a plain View. The rest
        // are TextViews picked by index, not by position in the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the local field count is 0),
        // so no field change can trigger a rebind.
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
