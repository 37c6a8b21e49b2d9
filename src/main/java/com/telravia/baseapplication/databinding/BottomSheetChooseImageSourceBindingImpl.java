package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

/**
 * Maps the image-source sheet's header and its camera and gallery rows by id; nothing to bind.
 */
public class BottomSheetChooseImageSourceBindingImpl extends BottomSheetChooseImageSourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerTv, 1);
        // Wires the image-source sheet's views into its binding without any expressions.
        // mapBindings builds a four-slot array, with slot 0 for the root and slots 1 to 3 from the
        // id table. The private constructor passes the three mapped views to the superclass in
        // that class's parameter order. The only state is one dirty-flag word, set by
        // invalidateAll and cleared by executeBindings under the instance lock.
        sViewsWithIds.put(R.id.cameraBtn, 2);
        sViewsWithIds.put(R.id.galleryBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BottomSheetChooseImageSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetChooseImageSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as camera, gallery, header, so the slots go in as 2, 3,
        // 1. Swapping the indices would hand a TextView to a LinearLayout cast and throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the lock so that hasPendingBindings on another thread sees it.
        // requestRebind runs after the lock is released.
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
