/*
 * Holds the two option rows and the header text of the image-source bottom sheet layout as final
 * fields. Its static factories either inflate that layout or wrap a view that is already inflated.
 * Every path ends in a ViewDataBinding helper, which builds the concrete subclass and fills the
 * fields through the protected constructor, so callers never construct the binding directly.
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

import com.telravia.baseapplication.R;

public abstract class BottomSheetChooseImageSourceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraBtn;

  @NonNull
  public final LinearLayout galleryBtn;

  @NonNull
  public final TextView headerTv;

  /**
   * The data binding runtime passes in views it has already found in the layout; each is assigned
   * once and stays fixed for the binding's lifetime.
   */
  protected BottomSheetChooseImageSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cameraBtn, LinearLayout galleryBtn, TextView headerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.galleryBtn = galleryBtn;
    this.headerTv = headerTv;
  }

  @NonNull
  public static BottomSheetChooseImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChooseImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChooseImageSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_image_source, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChooseImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChooseImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are ignored, and
    // the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<BottomSheetChooseImageSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_image_source, null, false, component);
  }

  public static BottomSheetChooseImageSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseImageSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind helper returns a plain ViewDataBinding.
    return (BottomSheetChooseImageSourceBinding)bind(component, view, R.layout.bottom_sheet_choose_image_source);
  }
}
