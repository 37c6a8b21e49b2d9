/*
 * Declares the typed binding for a folder detail row. It has name and time texts, a preview
 * ImageView, four action TextViews, and a FolderDetailModel that getData returns from mData. The
 * layout-specific subclass implements setData and supplies the views through the protected
 * constructor. The inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given, then create or attach the binding for R.layout.item_folder_detail.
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
import com.telravia.baseapplication.coredata.model.FolderDetailModel;

/**
 * Holds item_folder_detail's views plus one bindable FolderDetailModel variable.
 */
public abstract class ItemFolderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView presentImg;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView signatureBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView watermarkBtn;

  /**
   * Read by getData. It starts as null, so getData returns null until a model is stored.
   */
  @Bindable
  protected FolderDetailModel mData;

  /**
   * The view arguments arrive in alphabetical order by field name and are kept as final fields.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemFolderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteBtn, TextView nameTv, ImageView presentImg, TextView shareBtn,
      TextView signatureBtn, TextView timeTv, TextView watermarkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.nameTv = nameTv;
    this.presentImg = presentImg;
    this.shareBtn = shareBtn;
    this.signatureBtn = signatureBtn;
    this.timeTv = timeTv;
    this.watermarkBtn = watermarkBtn;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views. Because getData reads
   * mData, an implementation is expected to store the model there.
   */
  public abstract void setData(@Nullable FolderDetailModel data);

  @Nullable
  public FolderDetailModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, becomes the parent of the
    // inflated row.
    return ViewDataBinding.<ItemFolderDetailBinding>inflateInternal(inflater, R.layout.item_folder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and its root layout attributes are not
    // applied against a parent.
    return ViewDataBinding.<ItemFolderDetailBinding>inflateInternal(inflater, R.layout.item_folder_detail, null, false, component);
  }

  @NonNull
  public static ItemFolderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_folder_detail tree, and the generic binding
    // returned is cast to this type.
    return (ItemFolderDetailBinding)bind(component, view, R.layout.item_folder_detail);
  }
}
