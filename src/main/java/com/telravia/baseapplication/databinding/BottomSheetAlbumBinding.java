/*
 * Holds the album RecyclerView of bottom_sheet_album and offers static ways to get that binding,
 * either by inflating the layout anew or by binding to a tree already inflated from it. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which pass the fixed layout id to ViewDataBinding. The field is final and
 * is set once in the constructor.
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

/**
 * Binding for R.layout.bottom_sheet_album: the album list.
 */
public abstract class BottomSheetAlbumBinding extends ViewDataBinding {
  /**
   * Only a reference: no adapter or layout manager is set here, so the caller must attach them
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvAlbums;

  protected BottomSheetAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlbums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbums = rvAlbums;
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated views to root,
    // while false lets root only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_album, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_album, null, false, component);
  }

  @NonNull
  public static BottomSheetAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_album layout.
    return (BottomSheetAlbumBinding)bind(component, view, R.layout.bottom_sheet_album);
  }
}
