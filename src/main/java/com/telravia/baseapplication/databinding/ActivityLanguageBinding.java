/*
 * Gives callers typed access to the language screen's fragment container and the static ways to
 * get it: inflate a fresh activity_language tree, or bind one already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. Only those component overloads reach ViewDataBinding's inflateInternal
 * or bind.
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
 * Binding for R.layout.activity_language: the host of nav_language, whose graph the activity sets.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    // The local field count tells the base class how many observable fields the subclass watches;
    // the language Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_language under root, attaching only when attachToRoot is true,
    // and returns the binding made for that tree.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, and the root's XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_language layout.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
