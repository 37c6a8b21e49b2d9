/*
 * Gives typed access to the image, the line and the two text views of the item_album_view layout,
 * and creates instances by inflating that layout or binding an existing view. Each short overload
 * fills in DataBindingUtil's default component and forwards to the overload that names the layout
 * id. The class declares no bindable variables, only view references.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.ui.widget.ImageSquare;

public abstract class ItemAlbumViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageSquare image;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * The views are passed in the order image, line, tvAlbum, tvCount, which need not match the
   * slots a subclass finds them in.
   */
  protected ItemAlbumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSquare image, View line, AppCompatTextView tvAlbum, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.tvAlbum = tvAlbum;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only shapes the layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.<ItemAlbumViewBinding>inflateInternal(inflater, R.layout.item_album_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumViewBinding>inflateInternal(inflater, R.layout.item_album_view, null, false, component);
  }

  @NonNull
  public static ItemAlbumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_album_view layout.
    return (ItemAlbumViewBinding)bind(component, view, R.layout.item_album_view);
  }
}
