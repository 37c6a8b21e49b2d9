/*
 * Gives callers typed access to the onboarding screen's fragment container and the static ways to
 * get it: inflate a new activity_intro tree, or bind one already inflated. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. Only those component overloads call into ViewDataBinding, which returns the
 * binding for the layout.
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
 * Binding for R.layout.activity_intro: the host of the onboarding navigation graph (nav_intro).
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView introContainerView;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView introContainerView) {
    // The local field count is the number of observable fields the subclass watches;
    // ActivityIntroBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.introContainerView = introContainerView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_intro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_intro under root and attaches it only when attachToRoot is true;
    // the result is typed by the explicit type argument.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_intro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached, and the root's XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_intro layout.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
