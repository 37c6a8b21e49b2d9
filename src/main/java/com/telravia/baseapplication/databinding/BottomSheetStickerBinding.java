/*
 * Wraps the sticker bottom sheet layout, whose only referenced view is a RecyclerView, and
 * supplies inflate and bind factories that return the concrete subclass for that layout. Nothing
 * here configures rvSticker, so the caller must attach any adapter or layout manager after
 * inflating.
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

public abstract class BottomSheetStickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSticker;

  /**
   * Only one view is captured, so the binding's whole public surface is rvSticker plus the root
   * that ViewDataBinding keeps.
   */
  protected BottomSheetStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSticker = rvSticker;
  }

  @NonNull
  public static BottomSheetStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_sticker, null, false, component);
  }

  public static BottomSheetStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the view was inflated without this class; the binding is then created for that
    // existing hierarchy.
    return (BottomSheetStickerBinding)bind(component, view, R.layout.bottom_sheet_sticker);
  }
}
