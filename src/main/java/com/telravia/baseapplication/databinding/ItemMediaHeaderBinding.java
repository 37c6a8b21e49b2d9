/*
 * Declares the single TextView of the item_media_header layout and the static ways to inflate or
 * bind it. There is no variable, so callers set the text through headerTv directly. The short
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.item_media_header to ViewDataBinding.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

/**
 * Binding for R.layout.item_media_header: the date header of the picker grid.
 */
public abstract class ItemMediaHeaderBinding extends ViewDataBinding {
  /**
   * Public so callers can write the header text themselves; no binding expression sets it.
   */
  @NonNull
  public final TextView headerTv;

  /**
   * _localFieldCount sizes the base class's table of watched observables.
   */
  protected ItemMediaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
  }

  @NonNull
  public static ItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_media_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemMediaHeaderBinding>inflateInternal(inflater, R.layout.item_media_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_media_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header comes back unattached.
    return ViewDataBinding.<ItemMediaHeaderBinding>inflateInternal(inflater, R.layout.item_media_header, null, false, component);
  }

  @NonNull
  public static ItemMediaHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemMediaHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_media_header layout.
    return (ItemMediaHeaderBinding)bind(component, view, R.layout.item_media_header);
  }
}
