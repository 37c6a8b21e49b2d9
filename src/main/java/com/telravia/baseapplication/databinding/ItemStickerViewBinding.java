/*
 * Abstract binding for the item_sticker_view layout that exposes a single ImageSquare handle and
 * declares no bindable variables. Its inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.item_sticker_view, filling in the default binding
 * component when none is given, and bind wraps a view that is already inflated.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.widget.ImageSquare;

public abstract class ItemStickerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageSquare ivSticker;

  /**
   * The subclass must already have resolved the view; the field is final and set only here.
   */
  protected ItemStickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSquare ivSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
  }

  @NonNull
  public static ItemStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerViewBinding>inflateInternal(inflater, R.layout.item_sticker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemStickerViewBinding>inflateInternal(inflater, R.layout.item_sticker_view, null, false, component);
  }

  public static ItemStickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view under the sticker layout id.
    return (ItemStickerViewBinding)bind(component, view, R.layout.item_sticker_view);
  }
}
