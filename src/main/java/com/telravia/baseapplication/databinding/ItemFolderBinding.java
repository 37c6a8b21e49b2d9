/*
 * Holds the countSeparator and presentImg views of the item_folder layout plus a bindable
 * FilesModel.FolderModel, and creates instances by inflating or binding that layout. setData is
 * left to a subclass, while getData returns whatever mData holds. The short overloads add
 * DataBindingUtil's default component and forward to the overloads that name the layout id.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.coredata.model.FilesModel;

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final View countSeparator;

  @NonNull
  public final ImageView presentImg;

  /**
   * Stays null until a model is stored, so getData can return null.
   */
  @Bindable
  protected FilesModel.FolderModel mData;

  /**
   * The two views are found by a subclass and handed in; mData is not set here.
   */
  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View countSeparator, ImageView presentImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countSeparator = countSeparator;
    this.presentImg = presentImg;
  }

  /**
   * Declared abstract, so storing the model and any view update belong to a subclass; null is
   * allowed.
   */
  public abstract void setData(@Nullable FilesModel.FolderModel data);

  @Nullable
  public FilesModel.FolderModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the layout's root parameters unresolved against a
    // container.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_folder layout.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
