/*
 * Wires the scan screen's views to its host fragment. The constructor maps the inflated hierarchy
 * into an array, hands the id-only views to the base class, keeps the tagged text views itself and
 * creates six click callbacks, each carrying a source id. On the first rebind, executeBindings
 * attaches those callbacks through setOnSingleClickListener. Later clicks land in
 * _internalCallbackOnClick, which reads mHost at click time and forwards to onScanAction,
 * onViewAllAction or onRecognizeTextAction. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), record what needs rebinding.
 */
package com.telravia.baseapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.generated.callback.OnClickListener;

public class FragmentScanBindingImpl extends FragmentScanBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bannerCard, 7);
    sViewsWithIds.put(R.id.bannerContainer, 8);
    sViewsWithIds.put(R.id.dividerView, 9);
    sViewsWithIds.put(R.id.functionLayout, 10);
    sViewsWithIds.put(R.id.recentTv, 11);
    sViewsWithIds.put(R.id.divider, 12);
    sViewsWithIds.put(R.id.historyRv, 13);
    sViewsWithIds.put(R.id.emptyLayout, 14);
    sViewsWithIds.put(R.id.layoutCard, 15);
    sViewsWithIds.put(R.id.adsContainer, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns 17 views indexed by slot; for example, slot 6 becomes
    // btnCreateScan and slot 5 becomes viewAllTv in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because this layout observes no fields; each cast must match the view
    // type at its slot, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that the mapping step used to find these views.
    this.btnCreateScan.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.viewAllTv.setTag(null);
    // Associates this binding with the root view.
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 6);
    mCallback14 = new OnClickListener(this, 4);
    mCallback15 = new OnClickListener(this, 5);
    mCallback12 = new OnClickListener(this, 2);
    mCallback13 = new OnClickListener(this, 3);
    mCallback11 = new OnClickListener(this, 1);
    // Schedules the first executeBindings, which is where the listeners above are actually
    // attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x4 is the only bit executeBindings tests, so a full
        // invalidation comes down to reattaching the click listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including the host bit 0x1, which executeBindings
        // never tests.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 routes to setHost and id 4 to setViewModel; any other id returns false, telling the
    // caller this layout has no such variable.
    if (3 == variableId) {
      setHost((com.telravia.baseapplication.ui.scan.ScanFragment) variable);
    }
    else if (4 == variableId) {
      setViewModel((com.telravia.baseapplication.ui.scan.ScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHost(@Nullable com.telravia.baseapplication.ui.scan.ScanFragment Host) {
    this.mHost = Host;
    synchronized(this) {
      // Bit 0x1 marks the host dirty, but executeBindings reads nothing under it, because
      // callbacks read mHost only when a click arrives; a new host therefore takes effect on the
      // next click without reattaching listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.telravia.baseapplication.ui.scan.ScanViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears the flags under the lock, so a setter running during the rebind sets
      // fresh bits for the next pass instead of having them lost.
      mDirtyFlags = 0;
    }
    com.telravia.baseapplication.ui.scan.ScanFragment Host = mHost;
    // This bit is set only by invalidateAll, so listeners are attached once per full invalidation
    // rather than on every host change.
    if ((dirtyFlags & 0x4L) != 0) {

      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnCreateScan, this.mCallback16);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView1, this.mCallback11);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView2, this.mCallback12);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView3, this.mCallback13);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView4, this.mCallback14);
      org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.viewAllTv, this.mCallback15);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // host
    com.telravia.baseapplication.ui.scan.ScanFragment Host = mHost;
    // host != null
    boolean hostJavaLangObjectNull = false;
    // host.onScanAction(SupportFunction.IMPORT)
    com.telravia.baseapplication.enums.SupportFunction hostOnScanActionImportGetEnumSupportFunctionIMPORT = null;
    // host.onScanAction(SupportFunction.SMART_SCAN)
    com.telravia.baseapplication.enums.SupportFunction hostOnScanActionSmartScanGetEnumSupportFunctionSMARTSCAN = null;
    // host.onScanAction(SupportFunction.ID_CARD)
    com.telravia.baseapplication.enums.SupportFunction hostOnScanActionIdCardGetEnumSupportFunctionIDCARD = null;



    // With no host bound, every case drops the click. Source 4 passes ID_CARD, 2 passes IMPORT, 1
    // and 6 both pass SMART_SCAN, 5 calls onViewAllAction and 3 calls onRecognizeTextAction.
    switch(sourceId) {
      case 6: {
        // host != null
        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {



          hostOnScanActionSmartScanGetEnumSupportFunctionSMARTSCAN = com.telravia.baseapplication.enums.SupportFunction.SMART_SCAN;

          Host.onScanAction(hostOnScanActionSmartScanGetEnumSupportFunctionSMARTSCAN);
        }
        break;
      }
      case 4: {
        // host != null
        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {




          hostOnScanActionIdCardGetEnumSupportFunctionIDCARD = com.telravia.baseapplication.enums.SupportFunction.ID_CARD;

          Host.onScanAction(hostOnScanActionIdCardGetEnumSupportFunctionIDCARD);
        }
        break;
      }
      case 5: {
        // host != null
        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {




          Host.onViewAllAction();
        }
        break;
      }
      case 2: {
        // host != null
        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {


          hostOnScanActionImportGetEnumSupportFunctionIMPORT = com.telravia.baseapplication.enums.SupportFunction.IMPORT;

          Host.onScanAction(hostOnScanActionImportGetEnumSupportFunctionIMPORT);
        }
        break;
      }
      case 3: {
        // host != null
        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {




          Host.onRecognizeTextAction();
        }
        break;
      }
      case 1: {
        // host != null
        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {


          hostOnScanActionSmartScanGetEnumSupportFunctionSMARTSCAN = com.telravia.baseapplication.enums.SupportFunction.SMART_SCAN;

          Host.onScanAction(hostOnScanActionSmartScanGetEnumSupportFunctionSMARTSCAN);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
