/*
 * Keeps the empty view and the loading indicator of the merge screen in step with a
 * PdfMergeViewModel's uiState StateFlow. setViewModel and setHost store their values and set flag
 * bits. executeBindings reads the model's flow, registers it as observed field 0 and derives two
 * booleans from the current state, its loading flag and whether its item list is empty, which it
 * passes to setGone on the two views. New state emissions come back through onFieldChange, which
 * sets bit 0x1 so the next pass re-reads the state. All flag access happens under the instance
 * lock.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

/**
 * Shows the loading indicator and the empty view from the UI state of the view model.
 */
public class FragmentPdfMergeBindingImpl extends FragmentPdfMergeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.historyRv, 3);
        // Only the list and button are found by id. The indicator at slot 1 and the empty view at
        // slot 2 carry expressions and are found by their layout tags.
        sViewsWithIds.put(R.id.mergeBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPdfMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, indicator 1, empty view 2, list 3, button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPdfMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, filled by the uiState flow. The indices do not follow the
        // parameter order: the empty view is slot 2 and the indicator is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Clears the expression tags the two status views carried once mapping has read them.
        this.emptyLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, one of the three bits in the 0xd mask.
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
        // 4 and 3 match the ids that setViewModel and setHost pass to notifyPropertyChanged; any
        // other id is refused with false.
        if (4 == variableId) {
            setViewModel((com.telravia.baseapplication.ui.pdfmerge.PdfMergeViewModel) variable);
        }
        else if (3 == variableId) {
            setHost((com.telravia.baseapplication.ui.pdfmerge.PdfMergeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telravia.baseapplication.ui.pdfmerge.PdfMergeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so pending work such as a full rebind is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHost(@Nullable com.telravia.baseapplication.ui.pdfmerge.PdfMergeFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a host change alone runs a pass that writes no
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.pdfmerge.PdfMergeUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.pdfmerge.PdfMergeUiState> Flow, int fieldId) {
        // Only field id 0, a new state value, counts; returning true makes the base class request
        // a rebind.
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
            // Takes the pending bits and resets them in one locked step, so an emission during the
            // pass triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.ui.pdfmerge.PdfMergeViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.pdfmerge.PdfMergeUiState> viewModelUiState = null;
        com.telravia.baseapplication.ui.pdfmerge.PdfMergeUiState viewModelUiStateGetValue = null;
        java.util.List<com.telravia.baseapplication.ui.pdfmerge.PdfMergeFile> viewModelUiStateItems = null;
        boolean viewModelUiStateIsLoading = false;
        boolean viewModelUiStateItemsIsEmpty = false;
        boolean viewModelUiStateIsLoadingViewModelUiStateItemsIsEmpty = false;

        // 0xd = 0x8 | 0x4 | 0x1: a full rebind, a new view model, or a new state; no binding reads
        // the host.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Re-registered every pass so a replaced or cleared model stops being observed; a
                // null flow leaves slot 0 with nothing to observe.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                // With no state value, isLoading stays false and items stays null.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isLoading()
                    viewModelUiStateIsLoading = viewModelUiStateGetValue.isLoading();
                    // read viewModel.uiState.getValue().items
                    viewModelUiStateItems = viewModelUiStateGetValue.getItems();
                }

                // A null item list leaves isEmpty false, so the combined value treats it as
                // non-empty.
                if (viewModelUiStateItems != null) {
                    // read viewModel.uiState.getValue().items.isEmpty()
                    viewModelUiStateItemsIsEmpty = viewModelUiStateItems.isEmpty();
                }
                // read viewModel.uiState.isLoading || !viewModel.uiState.items.isEmpty()
                viewModelUiStateIsLoadingViewModelUiStateItemsIsEmpty = viewModelUiStateIsLoading || !viewModelUiStateItemsIsEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Trace as (empty view, indicator) arguments: loading → (true, false); not loading
            // with no items → (false, true); not loading with three items → (true, true); null
            // model → (true, true).
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.emptyLayout, viewModelUiStateIsLoadingViewModelUiStateItemsIsEmpty);
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.loadingIndicator, !viewModelUiStateIsLoading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): host
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
