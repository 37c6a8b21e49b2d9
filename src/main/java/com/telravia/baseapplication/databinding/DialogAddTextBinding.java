/*
 * Binds the add-text dialog layout: a text input, two RecyclerViews and an included text-controls
 * layout. The included layout is exposed as its own binding object rather than as a view. The
 * static factories resolve to ViewDataBinding helpers, which create the concrete subclass that
 * wires the nested binding and drives its rebinds.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.baseapplication.R;

public abstract class DialogAddTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddText;

  /**
   * Points to the binding of the included layout, not to a view; that layout's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTextControlsBinding layoutTextControls;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final RecyclerView rvTextFont;

  /**
   * rvTextColor comes before rvTextFont in this parameter list, so the subclass must pass its
   * mapped views in exactly this order.
   */
  protected DialogAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddText, LayoutTextControlsBinding layoutTextControls, RecyclerView rvTextColor,
      RecyclerView rvTextFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddText = etAddText;
    this.layoutTextControls = layoutTextControls;
    this.rvTextColor = rvTextColor;
    this.rvTextFont = rvTextFont;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass built for dialog_add_text, typed as this abstract class.
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, null, false, component);
  }

  public static DialogAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the concrete subclass, which also binds the nested
    // text-controls layout.
    return (DialogAddTextBinding)bind(component, view, R.layout.dialog_add_text);
  }
}
