/*
 * Abstract data-binding class for the reorder row. It keeps the three views found when the layout
 * is bound, and the bound ScannedEntity in mData. ItemPdfReorderBindingImpl supplies setData and
 * the binding pass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the item_pdf_reorder layout id, and the shorter overloads only add DataBindingUtil's
 * default component. Callers inflate or bind first and then call setData, and the views change on
 * the next binding pass, not inside setData.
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
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity;

/**
 * Binding for R.layout.item_pdf_reorder: one file to merge (preview, name, page count) bound to a ScannedEntity.
 */
public abstract class ItemPdfReorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pageNumberTv;

  @NonNull
  public final ImageView presentImg;

  /**
   * getData just returns this field, which is null until setData is first called in the subclass.
   */
  @Bindable
  protected ScannedEntity mData;

  /**
   * The subclass passes the views in the order name, page count, image, and passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemPdfReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView pageNumberTv, ImageView presentImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.pageNumberTv = pageNumberTv;
    this.presentImg = presentImg;
  }

  public abstract void setData(@Nullable ScannedEntity data);

  @Nullable
  public ScannedEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemPdfReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdf_reorder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdfReorderBinding>inflateInternal(inflater, R.layout.item_pdf_reorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfReorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, so the root's layout params from a list parent
    // are not applied; the overload that takes a parent is the one that gets them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdf_reorder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdfReorderBinding>inflateInternal(inflater, R.layout.item_pdf_reorder, null, false, component);
  }

  @NonNull
  public static ItemPdfReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfReorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pdf_reorder layout.
    return (ItemPdfReorderBinding)bind(component, view, R.layout.item_pdf_reorder);
  }
}
