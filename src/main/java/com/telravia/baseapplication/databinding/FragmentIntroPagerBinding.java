/*
 * Declares the intro pager binding, with public handles to the dots row, the ViewPager2 and the
 * next button, plus static ways to create one. The inflate overloads build a fresh view tree from
 * R.layout.fragment_intro_pager, and bind returns a binding for an existing tree. Each overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * twin. The view fields are final and set once in the constructor.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.fragment_intro_pager: the page pager, its dots and the next button. No
 * variables.
 */
public abstract class FragmentIntroPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final TextView nextBtn;

  protected FragmentIntroPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotsLayout,
      ViewPager2 introPager,
      TextView nextBtn) {
    // Passes the local field count straight through. FragmentIntroPagerBindingImpl supplies 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsLayout = dotsLayout;
    this.introPager = introPager;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root is still used for the
    // inflated root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intro_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intro_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, null, false, component);
  }

  @NonNull
  public static FragmentIntroPagerBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form lets a caller pass its own component or
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntroPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_intro_pager layout.
    return (FragmentIntroPagerBinding)bind(component, view, R.layout.fragment_intro_pager);
  }
}
