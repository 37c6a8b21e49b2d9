/*
 * Holds the text-controls layout's five views as public final fields, plus a bindable int foo
 * value, and offers static factories that create an instance. The inflate overloads inflate
 * R.layout.layout_text_controls through ViewDataBinding.inflateInternal, while bind attaches to a
 * view that is already inflated. Each shorter overload passes
 * DataBindingUtil.getDefaultComponent() as the component. LayoutTextControlsBindingImpl supplies
 * setFoo and fills the view fields.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class LayoutTextControlsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDone;
  @NonNull
  public final AppCompatImageView btTextAlignCenter;
  @NonNull
  public final AppCompatImageView btTextAlignEnd;
  @NonNull
  public final AppCompatImageView btTextAlignStart;
  @NonNull
  public final AppCompatImageView btTextPickColor;
  protected LayoutTextControlsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView btDone, AppCompatImageView btTextAlignCenter,
      AppCompatImageView btTextAlignEnd, AppCompatImageView btTextAlignStart,
      AppCompatImageView btTextPickColor) {
    // _localFieldCount is the number of observed fields; LayoutTextControlsBindingImpl passes 0,
    // and the views it passes are already resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.btTextAlignCenter = btTextAlignCenter;
    this.btTextAlignEnd = btTextAlignEnd;
    this.btTextAlignStart = btTextAlignStart;
    this.btTextPickColor = btTextPickColor;
  }
  public int getFoo() {
    return mFoo;
  }

  public abstract void setFoo(int Foo);

  @NonNull
  public static LayoutTextControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged; with attachToRoot false the views are
    // created but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextControlsBinding>inflateInternal(inflater, R.layout.layout_text_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<LayoutTextControlsBinding>inflateInternal(inflater, R.layout.layout_text_controls, null, false, component);
  }

  public static LayoutTextControlsBinding bind(@NonNull View view) {
    // For a view tree already inflated from layout_text_controls; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTextControlsBinding)bind(component, view, R.layout.layout_text_controls);
  }

  /**
   * Read by getFoo and written only through setFoo in LayoutTextControlsBindingImpl.
   */
  @Bindable
  protected int mFoo;
}
