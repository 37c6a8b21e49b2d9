/*
 * Declares the language-row binding: flag image, title text and right-hand tick image, plus the
 * LanguageModel it shows. setData is left to the implementation, which stores the model in mData
 * and schedules the rebind; getData just returns that field. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given. They end in inflateInternal or
 * bind with R.layout.item_language.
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
import com.telravia.baseapplication.coredata.model.LanguageModel;

/**
 * Binding for R.layout.item_language: one LanguageModel row with its flag, name and tick.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ImageView rightImage;

  @Bindable
  protected LanguageModel mData;

  /**
   * Only subclasses construct this; the three views arrive already mapped from the layout.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagImage,
      TextView languageTitle,
      ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.languageTitle = languageTitle;
    this.rightImage = rightImage;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next pass
   * rather than inside this call.
   */
  public abstract void setData(@Nullable LanguageModel data);

  /**
   * Returns the stored model without reading the views.
   */
  @Nullable
  public LanguageModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_language layout.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
