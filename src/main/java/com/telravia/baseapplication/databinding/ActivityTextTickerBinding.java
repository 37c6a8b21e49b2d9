/*
 * Exposes the views of activity_text_ticker as typed fields: the PhotoEditorView, the save
 * TextView, the brightness row with its SeekBar and label, and the nested binding of the included
 * layout_text_sticker_controls. The included layout is a full binding object rather than a plain
 * view, so its own fields and pending bindings are reached through layoutTextStickerControls. The
 * static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when none is
 * given, and all of them reach ViewDataBinding with this layout's id. The subclass constructor
 * fills every field once.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.baseapplication.R;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Binding for R.layout.activity_text_ticker: the editor view, its tool bar (an included
 * layout_text_sticker_controls), the save button and the brightness row.
 */
public abstract class ActivityTextTickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSave;

  @NonNull
  public final LinearLayout layoutBrightness;

  /**
   * This field is a binding, not a view. Its root sits inside this layout, and its invalidation,
   * pending state and lifecycle owner are driven from this binding's subclass.
   */
  @NonNull
  public final LayoutTextStickerControlsBinding layoutTextStickerControls;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final TextView tvBrightness;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observable slot for the
   * included binding.
   */
  protected ActivityTextTickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave,
      LinearLayout layoutBrightness,
      LayoutTextStickerControlsBinding layoutTextStickerControls,
      PhotoEditorView photoEditorView,
      SeekBar seekBarBrightness,
      TextView tvBrightness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.layoutBrightness = layoutBrightness;
    this.layoutTextStickerControls = layoutTextStickerControls;
    this.photoEditorView = photoEditorView;
    this.seekBarBrightness = seekBarBrightness;
    this.tvBrightness = tvBrightness;
  }

  @NonNull
  public static ActivityTextTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_text_ticker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTextTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextTickerBinding>inflateInternal(inflater, R.layout.activity_text_ticker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_text_ticker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTextTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the root are not resolved and the caller
    // must attach the returned root.
    return ViewDataBinding.<ActivityTextTickerBinding>inflateInternal(inflater, R.layout.activity_text_ticker, null, false, component);
  }

  @NonNull
  public static ActivityTextTickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTextTickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_text_ticker layout.
    return (ActivityTextTickerBinding)bind(component, view, R.layout.activity_text_ticker);
  }
}
