/*
 * Abstract binding for the item_tool layout that exposes a header TextView, an icon ImageView and
 * a bindable SupportTool held in mData. Subclasses pass the located views to the constructor and
 * implement setData, and getData returns whatever was last stored. The static inflate overloads
 * use R.layout.item_tool through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.enums.SupportTool;

public abstract class ItemToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  /**
   * Stays null until setData is called.
   */
  @Bindable
  protected SupportTool mData;

  protected ItemToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
  }

  /**
   * The implementation below stores the value and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setData(@Nullable SupportTool data);

  @Nullable
  public SupportTool getData() {
    return mData;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolBinding>inflateInternal(inflater, R.layout.item_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemToolBinding>inflateInternal(inflater, R.layout.item_tool, null, false, component);
  }

  public static ItemToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the item_tool layout id.
    return (ItemToolBinding)bind(component, view, R.layout.item_tool);
  }
}
