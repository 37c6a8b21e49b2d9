/*
 * Gives typed access to the views of the fragment_language layout, which has only a RecyclerView
 * and no bound variables. Callers either inflate the layout through one of the static inflate
 * overloads or wrap an already inflated root with bind. The overloads without a component pass
 * DataBindingUtil's default one. Every path ends in ViewDataBinding, which builds the concrete
 * binding and hands back the list in languageRv.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.fragment_language: the language list. No variables.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  /**
   * The caller supplies this list's adapter and layout manager; no binding pass writes to it.
   */
  @NonNull
  public final RecyclerView languageRv;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete subclass
   * passes zero because nothing is observed.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRv = languageRv;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until one is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_language without a binding, for example by a
    // plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_language layout.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
