/*
 * Wires the result layout to its two variables and observes the view model's StateFlow. Setters
 * and the flow observer only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views each bit affects. The flow is watched as
 * local field 0: updateStateFlowRegistration attaches the observer during a pass, and each
 * emission comes back through onFieldChange, which sets 0x1 for the next pass. Root clicks go
 * through mCallback17 into _internalCallbackOnClick, which calls the host current at click time.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.telravia.baseapplication.R;

/**
 * Binds the result screen to a ResultActivity host and a ResultViewModel: a click on the root calls
 * host.onTouch(), and the action buttons' container is gone while uiState.actionVisible is false.
 */
@SuppressWarnings("unchecked")
public class ActivityResultBindingImpl extends ActivityResultBinding implements com.telravia.baseapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (click) and slot 1 bottomLayout (visibility); the views below only
        // have ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.dotsLayout, 4);
        sViewsWithIds.put(R.id.cardContent, 5);
        sViewsWithIds.put(R.id.beforeImg, 6);
        sViewsWithIds.put(R.id.afterImg, 7);
        sViewsWithIds.put(R.id.fabExportPdf, 8);
        sViewsWithIds.put(R.id.fabExportGallery, 9);
        sViewsWithIds.put(R.id.fabShare, 10);
        sViewsWithIds.put(R.id.fabMore, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at 0, bottomLayout at 1 (not in sViewsWithIds, so it is
        // found by its tag), and the ten id-only views at 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes the views in its own parameter order, not by slot number;
     * bottomLayout, for example, is slot 1 but the fourth view argument.
     */
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.uiState, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // mapBindings has used bottomLayout's tag to place it in slot 1, so the tag is cleared
        // before the views are handed out.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x8. The first pass therefore evaluates
        // the uiState branch (0x8 & 0xd is nonzero) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 3 is host, 4 is viewModel.
        if (3 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setHost((com.telravia.baseapplication.ui.scan.result.ResultActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.telravia.baseapplication.ui.scan.result.ResultViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.telravia.baseapplication.ui.scan.result.ResultActivity Host) {
        this.mHost = Host;
        synchronized(this) {
            // The click reads mHost when it happens, so a new host needs no listener change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding about variable 3, then schedules a rebind.
        // That pass reads 0x2 and evaluates nothing.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telravia.baseapplication.ui.scan.result.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new viewModel makes the next pass re-read uiState and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners about variable 4 and schedules a rebind. That pass sees 0x4 and
        // rebuilds the uiState branch.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, because the constructor passed a count of 1; it holds
                // the uiState flow registered in executeBindings.
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scan.result.ResultUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an emission from the observed flow onto dirty bit 0x1 without reading the new value;
     * the value is read in the next pass.
     */
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scan.result.ResultUiState> ViewModelUiState, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class a rebind is needed. Any other field id returns
            // false and leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.telravia.baseapplication.ui.scan.result.ResultViewModel viewModel = mViewModel;
        boolean viewModelUiStateActionVisible = false;
        boolean viewModelUiStateActionVisibleInv = false;
        kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.scan.result.ResultUiState> viewModelUiState = null;
        com.telravia.baseapplication.ui.scan.result.ResultUiState viewModelUiStateValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: uiState changed, viewModel replaced, or everything invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.uiState
                    viewModelUiState = (((viewModel != null) ? viewModel.getUiState() : null));
                    // Moves the field-0 observer onto the current flow, so emissions from a
                    // replaced view model's flow no longer mark this binding dirty. A null flow
                    // leaves nothing registered.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);
                    // read viewModel.uiState.value
                    viewModelUiStateValue = (((viewModelUiState != null) ? viewModelUiState.getValue() : null));
                // With no view model or no state value, actionVisible stays false, so the inverted
                // value is true. For example, setViewModel with actionVisible true gives flags
                // 0x4; 0x4 & 0xd is 4, and the inverted value becomes false.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.actionVisible
                    viewModelUiStateActionVisible = viewModelUiStateValue.getActionVisible();
                }
                    // read !viewModel.uiState.value.actionVisible
                    viewModelUiStateActionVisibleInv = !viewModelUiStateActionVisible;
        }
        // A host change alone sets only 0x2. Since 0x2 & 0xd is 0, such a pass leaves bottomLayout
        // unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.bottomLayout, viewModelUiStateActionVisibleInv);
        }
        // The listener is final, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView0, mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        com.telravia.baseapplication.ui.scan.result.ResultActivity host = mHost;
        // mHost is copied into a local before the check, so a setHost(null) between the check and
        // the call cannot cause a call on null. sourceId is not checked because 1 is the only
        // source id this binding creates.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {
            // This is the single action wired to a root click; nothing runs when no host has been
            // set.
            host.onTouch();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): host
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
