/*
 * Keeps the file picker screen in step with its view model's uiState StateFlow and routes both
 * pick actions to the host fragment. Setting the view model marks it dirty and triggers a rebind.
 * executeBindings then registers slot 0 on the current flow, reads isLoading and isEmpty from its
 * value, and passes them to setGone for the empty layout, the pick button and the loading
 * indicator. Each later emission reaches onFieldChange, which sets bit 0x1 so the next rebind
 * reads the new value. Click listeners are attached once, after invalidateAll.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.generated.callback.OnClickListener;

public class FragmentSelectPdfBindingImpl extends FragmentSelectPdfBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutCard, 5);
    sViewsWithIds.put(R.id.adsContainer, 6);
    sViewsWithIds.put(R.id.historyRv, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentSelectPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSelectPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is reserved for observing viewModel.uiState.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        );
    this.btnCreateScan.setTag(null);
    this.emptyLayout.setTag(null);
    this.fabPickFile.setTag(null);
    this.loadingIndicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 selects listener wiring and is also part of mask 0xd, so a full invalidation
        // rereads the ui state as well.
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
    if (3 == variableId) {
      setHost((com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfFragment) variable);
    }
    else if (4 == variableId) {
      setViewModel((com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHost(@Nullable com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfFragment Host) {
    this.mHost = Host;
    synchronized(this) {
      // Bit 0x2 marks the host, but no mask in executeBindings includes it, because clicks read
      // mHost directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in mask 0xd, so a new view model makes the next pass read its uiState and move
      // the flow registration to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.tools.selectpdf.PdfUiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.tools.selectpdf.PdfUiState> ViewModelUiState, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
    // any other id returns false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfFragment Host = mHost;
    com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfViewModel ViewModel = mViewModel;
    kotlinx.coroutines.flow.StateFlow<com.telravia.baseapplication.ui.tools.selectpdf.PdfUiState> viewModelUiState = null;
    com.telravia.baseapplication.ui.tools.selectpdf.PdfUiState viewModelUiStateGetValue = null;
    boolean viewModelUiStateIsLoading = false;
    boolean viewModelUiStateIsEmpty = false;

    // 0xd is 0x1 | 0x4 | 0x8, meaning a uiState emission, a new view model or a full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {

        if (ViewModel != null) {
          // read viewModel.uiState
          viewModelUiState = ViewModel.getUiState();
        }
        // Called even when the flow is null, so the registration in slot 0 follows whichever view
        // model is current.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

        if (viewModelUiState != null) {
          // read viewModel.uiState.getValue()
          viewModelUiStateGetValue = viewModelUiState.getValue();
        }

        // A null view model, flow or value leaves both flags false.
        if (viewModelUiStateGetValue != null) {
          // read viewModel.uiState.getValue().isLoading()
          viewModelUiStateIsLoading = viewModelUiStateGetValue.isLoading();
          // read viewModel.uiState.getValue().isEmpty()
          viewModelUiStateIsEmpty = viewModelUiStateGetValue.isEmpty();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Example: a value with isLoading true and isEmpty false gives setGone(emptyLayout, true),
      // setGone(fabPickFile, false) and setGone(loadingIndicator, false); with both flags false,
      // the empty layout and loading indicator get true and the pick button gets false.
      org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.emptyLayout, !viewModelUiStateIsEmpty);
      org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.fabPickFile, viewModelUiStateIsEmpty);
      org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.loadingIndicator, !viewModelUiStateIsLoading);
    }
    // This bit is set only by invalidateAll, so the two listeners are attached once per full
    // invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnCreateScan, this.mCallback1);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.fabPickFile, this.mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // host
    com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfFragment Host = mHost;
    // host != null
    boolean hostJavaLangObjectNull1 = false;
    // host != null
    boolean hostJavaLangObjectNull_1 = false;



    // Source 1 comes from btnCreateScan and 2 from fabPickFile; both call handlePickFile, and a
    // click with no host bound does nothing.
    switch(sourceId) {
      case 1: {
        // host != null
        hostJavaLangObjectNull1 = (Host) != (null);
        if (hostJavaLangObjectNull1) {




          Host.handlePickFile();
        }
        break;
      }
      case 2: {
        // host != null
        hostJavaLangObjectNull_1 = (Host) != (null);
        if (hostJavaLangObjectNull_1) {


          Host.handlePickFile();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
