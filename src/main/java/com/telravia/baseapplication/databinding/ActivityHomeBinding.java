/*
 * Gives callers typed access to the home screen's fragment container and the static ways to get
 * it: inflate a new activity_home tree, or bind one that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. Only those component overloads call into ViewDataBinding.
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
 * Binding for R.layout.activity_home: the host of the home navigation graph (nav_home).
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostContainerHome;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostContainerHome) {
    // The local field count is the number of observable fields a subclass watches;
    // ActivityHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostContainerHome = navHostContainerHome;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home under root, attaches it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is not attached, and LayoutInflater does not resolve
    // the root's XML layout params against a parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home layout; the result is cast to this
    // type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
