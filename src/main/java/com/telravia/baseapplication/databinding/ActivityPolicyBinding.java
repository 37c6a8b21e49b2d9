/*
 * Gives callers typed access to the policy screen's fragment container and the static ways to get
 * it: inflate a new activity_policy tree, or bind one already inflated. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. Only those component overloads reach ViewDataBinding, which builds the binding
 * for the layout.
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
 * Binding for R.layout.activity_policy: the host of nav_policy.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentContentPolicy;

  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentContentPolicy) {
    // The local field count is the number of observable fields the subclass watches;
    // ActivityPolicyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentContentPolicy = navHostFragmentContentPolicy;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_policy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_policy under root and attaches it only when attachToRoot is true;
    // the explicit type argument types the returned binding.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_policy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, and the root's XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_policy layout.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
