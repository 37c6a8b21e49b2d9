/*
 * Abstract binding for the item_scan layout that holds seven view handles and one bindable
 * ScannedEntity in mData. Subclasses find the views, pass them to the protected constructor, and
 * implement setData, which stores the entity and schedules a rebind; getData reads mData back. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.item_scan, and the
 * forms without a component fill in the default binding component. bind wraps a view that has
 * already been inflated.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity;

public abstract class ItemScanBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView presentImg;

  @NonNull
  public final TextView recentTv;

  @NonNull
  public final LinearLayout topHeader;

  /**
   * Stays null until setData runs, so getData returns null for a freshly inflated row.
   */
  @Bindable
  protected ScannedEntity mData;

  /**
   * Each handle is assigned once here and, being final, never changes; the caller must already
   * have located every view in the inflated hierarchy.
   */
  protected ItemScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout contentLayout, View divider, ImageView moreBtn,
      ImageView presentImg, TextView recentTv, LinearLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.moreBtn = moreBtn;
    this.presentImg = presentImg;
    this.recentTv = recentTv;
    this.topHeader = topHeader;
  }

  public abstract void setData(@Nullable ScannedEntity data);

  @Nullable
  public ScannedEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanBinding>inflateInternal(inflater, R.layout.item_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemScanBinding>inflateInternal(inflater, R.layout.item_scan, null, false, component);
  }

  public static ItemScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the item_scan layout id and casts the result
    // to this type.
    return (ItemScanBinding)bind(component, view, R.layout.item_scan);
  }
}
