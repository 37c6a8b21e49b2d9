/*
 * Exposes the nav host container of activity_scan_text as a typed field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin, which hands the fixed layout id to ViewDataBinding. The
 * concrete subclass does the view lookup, so the field here is set once in the constructor and
 * never changes afterwards.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.activity_scan_text: the host of nav_scan_text.
 */
public abstract class ActivityScanTextBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor to the view mapped to
   * R.id.navHostFragmentContentScanText, so it names the same container for the binding's whole
   * life.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContentScanText;

  protected ActivityScanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentContentScanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentContentScanText = navHostFragmentContentScanText;
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot true the new views are also
    // added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityScanTextBinding>inflateInternal(inflater, R.layout.activity_scan_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout parameters and is
    // not attached; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityScanTextBinding>inflateInternal(inflater, R.layout.activity_scan_text, null, false, component);
  }

  @NonNull
  public static ActivityScanTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; the cast succeeds only when view was inflated from activity_scan_text,
    // since the layout id passed is fixed.
    return (ActivityScanTextBinding)bind(component, view, R.layout.activity_scan_text);
  }
}
