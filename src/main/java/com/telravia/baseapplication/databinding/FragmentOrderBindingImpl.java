/*
 * Drives the loading layer of the order screen from an OrderViewModel's converting StateFlow.
 * setViewModel stores the model and flags a rebind. executeBindings then reads the model's flow,
 * registers it as observed field 0 and passes the negated boolean value to setGone on
 * loadingLayout. Later emissions on that flow arrive in onFieldChange, which sets bit 0x1 so the
 * next pass re-reads the value. The flag word is read and written from several methods, so every
 * access to it happens under the instance lock.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

/**
 * Shows the loading layer while the view model converts.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderRv, 2);
        sViewsWithIds.put(R.id.convertBtn, 3);
        sViewsWithIds.put(R.id.layoutCard, 4);
        // Slots 2 to 5 come from ids. Slot 1, the loading layer, is not listed because it carries
        // a binding expression and is found by its layout tag instead.
        sViewsWithIds.put(R.id.adsContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the loading layer at 1 and the four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateStateFlowRegistration later fills
        // with the converting flow.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the expression tag on the loading layer once mapping has read it.
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; with 0x1 and 0x2 it makes up the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 4 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false, telling the caller the variable was not taken.
        if (4 == variableId) {
            // A value that is not an OrderViewModel fails this cast with a ClassCastException.
            setViewModel((com.telravia.baseapplication.ui.tools.imagepdf.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telravia.baseapplication.ui.tools.imagepdf.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in rather than assigning, so bits already pending, such as a full
            // rebind, survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConverting((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConverting(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Flow, int fieldId) {
        // Field id 0 is a change of the flow's value. Returning true lets the base class schedule
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that lands during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.ui.tools.imagepdf.OrderViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelConverting = null;
        java.lang.Boolean viewModelConvertingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConvertingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.converting
                    viewModelConverting = viewModel.getConverting();
                }
                // Runs on every pass, even with a null flow, so replacing or clearing the model
                // moves the listener off the old flow. Collection also needs a lifecycle owner set
                // on the binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelConverting);

                if (viewModelConverting != null) {
                    // read viewModel.converting.getValue()
                    viewModelConvertingGetValue = viewModelConverting.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.converting.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConvertingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConvertingGetValue);
        }
        // The same mask as the read above, so the view is written on exactly the passes that read
        // the flow.
        if ((dirtyFlags & 0x7L) != 0) {

            // Trace: with no model, no flow or a null value, safeUnbox gives false and setGone
            // gets true; while converting is true, setGone gets false.
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.loadingLayout, !androidxDatabindingViewDataBindingSafeUnboxViewModelConvertingGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.converting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
