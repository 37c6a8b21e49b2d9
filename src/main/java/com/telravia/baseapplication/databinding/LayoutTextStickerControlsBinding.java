/*
 * Holds the text-and-sticker controls layout's four image buttons as public final fields, plus a
 * bindable int foo, and provides static factories. The inflate overloads inflate
 * R.layout.layout_text_sticker_controls through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). LayoutTextStickerControlsBindingImpl supplies setFoo and
 * resolves the views.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class LayoutTextStickerControlsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btAddBrightness;
  @NonNull
  public final AppCompatImageView btAddSticker;
  @NonNull
  public final AppCompatImageView btAddText;
  @NonNull
  public final AppCompatImageView btBack;
  protected LayoutTextStickerControlsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView btAddBrightness, AppCompatImageView btAddSticker,
      AppCompatImageView btAddText, AppCompatImageView btBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddBrightness = btAddBrightness;
    this.btAddSticker = btAddSticker;
    this.btAddText = btAddText;
    this.btBack = btBack;
  }
  public int getFoo() {
    return mFoo;
  }

  public abstract void setFoo(int Foo);

  @NonNull
  public static LayoutTextStickerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed to inflateInternal unchanged; with attachToRoot false the
    // views are created but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextStickerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextStickerControlsBinding>inflateInternal(inflater, R.layout.layout_text_sticker_controls, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextStickerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextStickerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the result is a detached view tree.
    return ViewDataBinding.<LayoutTextStickerControlsBinding>inflateInternal(inflater, R.layout.layout_text_sticker_controls, null, false, component);
  }

  public static LayoutTextStickerControlsBinding bind(@NonNull View view) {
    // For a view that already came from layout_text_sticker_controls; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextStickerControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTextStickerControlsBinding)bind(component, view, R.layout.layout_text_sticker_controls);
  }

  @Bindable
  protected int mFoo;
}
