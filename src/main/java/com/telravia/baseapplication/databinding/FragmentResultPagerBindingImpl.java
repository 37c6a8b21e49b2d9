/*
 * Binds the result pager layout: it resolves the layout's views into fields, holds a
 * ResultPagerFragment host and routes clicks on three tab views to that host. The constructor maps
 * the views, builds three click listeners with source ids 1 to 3, and calls invalidateAll, which
 * sets the full-rebind bit and schedules executeBindings to attach them. A later setHost only
 * marks a bit that executeBindings never tests. Clicks read mHost when they fire, so the new host
 * is used without reattaching anything. mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.telravia.baseapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.baseapplication.R;

public class FragmentResultPagerBindingImpl extends FragmentResultPagerBinding implements com.telravia.baseapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with these ids fill slots 4 to 6. Slots 1 to 3, the tab views, are located through
        // their layout tags, and slot 0 is the root, so the bindings array has 7 entries.
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.layoutCard, 5);
        sViewsWithIds.put(R.id.adsContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentResultPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResultPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabItem0.setTag(null);
        this.tabItem1.setTag(null);
        this.tabItem2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.telravia.baseapplication.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist, because the pass it schedules attaches them to the
        // tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 matches the id setHost reports to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setHost((com.telravia.baseapplication.ui.scantext.result.ResultPagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.telravia.baseapplication.ui.scantext.result.ResultPagerFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving mid-pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.baseapplication.ui.scantext.result.ResultPagerFragment host = mHost;

        // After setHost alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so listeners are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.tabItem0, mCallback18);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.tabItem1, mCallback19);
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.tabItem2, mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHost into a local, so the null check and the call use the same
        // reference; a null host makes the click do nothing.
        switch(sourceId) {
            // Id 3 comes from mCallback20 on tabItem2 and selects tab 1.
            case 3: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.telravia.baseapplication.ui.scantext.result.ResultPagerFragment javaLangObjectHost = mHost;

                hostJavaLangObjectNull = (javaLangObjectHost) != (null);
                if (hostJavaLangObjectNull) {
                    javaLangObjectHost.onTabSelected(1);
                }
                break;
            }
            // Id 1 comes from mCallback18 on tabItem0 and selects tab 0.
            case 1: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.telravia.baseapplication.ui.scantext.result.ResultPagerFragment javaLangObjectHost = mHost;

                hostJavaLangObjectNull = (javaLangObjectHost) != (null);
                if (hostJavaLangObjectNull) {
                    javaLangObjectHost.onTabSelected(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                com.telravia.baseapplication.ui.scantext.result.ResultPagerFragment javaLangObjectHost = mHost;

                hostJavaLangObjectNull = (javaLangObjectHost) != (null);
                if (hostJavaLangObjectNull) {
                    javaLangObjectHost.onTabSelected(0);
                }
                break;
            }
        }
    }
}
