/*
 * Gives typed access to the tvEmoji text view of the item_emoji_view layout and builds instances
 * by inflating that layout or binding an existing view. The short overloads add DataBindingUtil's
 * default component and forward to the overloads that pass the layout id to ViewDataBinding. No
 * bindable variable is declared here.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;

public abstract class ItemEmojiViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmoji;

  /**
   * tvEmoji is found by a subclass and handed in; _localFieldCount passes straight to the base
   * class.
   */
  protected ItemEmojiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  @NonNull
  public static ItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemEmojiViewBinding>inflateInternal(inflater, R.layout.item_emoji_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the layout's root parameters without a container to
    // resolve against.
    return ViewDataBinding.<ItemEmojiViewBinding>inflateInternal(inflater, R.layout.item_emoji_view, null, false, component);
  }

  @NonNull
  public static ItemEmojiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_emoji_view layout.
    return (ItemEmojiViewBinding)bind(component, view, R.layout.item_emoji_view);
  }
}
