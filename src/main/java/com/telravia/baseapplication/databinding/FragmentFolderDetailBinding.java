/*
 * Declares the binding for the fragment_folder_detail layout, whose one exposed view is the detail
 * RecyclerView. Static inflate and bind helpers are the entry points. The overloads without a
 * component supply DataBindingUtil's default component and forward to the component-taking
 * versions, which hand the layout id to ViewDataBinding.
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

public abstract class FragmentFolderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailRv;

  /**
   * The view for detailRv is found by the subclass and stored here as a final field.
   */
  protected FragmentFolderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRv = detailRv;
  }

  @NonNull
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_folder_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added under root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFolderDetailBinding>inflateInternal(inflater, R.layout.fragment_folder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_folder_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and must be placed in a
    // container by the caller.
    return ViewDataBinding.<FragmentFolderDetailBinding>inflateInternal(inflater, R.layout.fragment_folder_detail, null, false, component);
  }

  public static FragmentFolderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFolderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_folder_detail and casts it to this
    // type.
    return (FragmentFolderDetailBinding)bind(component, view, R.layout.fragment_folder_detail);
  }
}
