/*
 * Exposes the views of the fragment_policy_layout layout, whose only mapped view is a WebView and
 * which has no bound variables. Callers create the binding through the inflate overloads, with or
 * without a parent, or attach it to an already inflated root through bind. The overloads without a
 * component fall back to DataBindingUtil's default. All routes end in ViewDataBinding, which
 * returns the concrete binding, and loading content into webView is left to the caller.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.fragment_policy_layout: the WebView showing the privacy policy.
 */
public abstract class FragmentPolicyLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; what it loads and how it is configured is up to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount gives the number of observed-field slots the subclass reserves.
   */
  protected FragmentPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_policy_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through as given; the three-argument form substitutes the default
    // instead.
    return ViewDataBinding.<FragmentPolicyLayoutBinding>inflateInternal(inflater, R.layout.fragment_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_policy_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout parameters are not resolved against any container until it
    // is added to one.
    return ViewDataBinding.<FragmentPolicyLayoutBinding>inflateInternal(inflater, R.layout.fragment_policy_layout, null, false, component);
  }

  @NonNull
  public static FragmentPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_policy_layout layout.
    return (FragmentPolicyLayoutBinding)bind(component, view, R.layout.fragment_policy_layout);
  }
}
