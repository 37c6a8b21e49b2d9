/*
 * Gives typed access to the views of the layout_add_watermark layout: a text field with its
 * wrapper, seven colour buttons in a scrollable row, and size and transparency sliders with their
 * value labels. inflate produces the tree and forwards its root to bind. bind checks seventeen ids
 * in the order they appear there, then passes the found views with the root to the private
 * constructor. The first id that finds nothing ends bind with a NullPointerException naming it, so
 * a returned object never holds a null field.
 */
package com.tordenor.signcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordenor.signcore.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutAddWatermarkBinding implements ViewBinding {
  /**
   * The root has no public field. It is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adjustSizeView;

  @NonNull
  public final HorizontalScrollView colorSelectionView;

  /**
   * The editable text field. It is found separately from outlinedTextInputLayout, and each one
   * needs its own id in the layout.
   */
  @NonNull
  public final TextInputEditText outlinedEditText;

  @NonNull
  public final TextInputLayout outlinedTextInputLayout;

  /**
   * One of seven colour buttons. Each has its own field and id, and all seven must be present for
   * bind to succeed.
   */
  @NonNull
  public final ImageButton selectBlueBtn;

  @NonNull
  public final LinearLayout selectColorView;

  @NonNull
  public final ImageButton selectGrayBtn;

  @NonNull
  public final ImageButton selectGreenBtn;

  @NonNull
  public final ImageButton selectOrangeBtn;

  @NonNull
  public final ImageButton selectPurpleBtn;

  @NonNull
  public final ImageButton selectRedBtn;

  @NonNull
  public final ImageButton selectWhiteBtn;

  /**
   * A Material Slider. Its paired label, sizeValueLbl, is a separate TextView, and this class does
   * not link the two.
   */
  @NonNull
  public final Slider sizeSlider;

  @NonNull
  public final TextView sizeValueLbl;

  /**
   * The field and its id are both spelled tranparencyView. Renaming one without the other breaks
   * the lookup.
   */
  @NonNull
  public final LinearLayout tranparencyView;

  @NonNull
  public final Slider transparencySlider;

  @NonNull
  public final TextView transparencyValueLbl;

  /**
   * Receives eighteen views: the root plus seventeen looked-up children. The arguments must be
   * given in the same order as the field list.
   */
  private LayoutAddWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adjustSizeView, @NonNull HorizontalScrollView colorSelectionView,
      @NonNull TextInputEditText outlinedEditText,
      @NonNull TextInputLayout outlinedTextInputLayout, @NonNull ImageButton selectBlueBtn,
      @NonNull LinearLayout selectColorView, @NonNull ImageButton selectGrayBtn,
      @NonNull ImageButton selectGreenBtn, @NonNull ImageButton selectOrangeBtn,
      @NonNull ImageButton selectPurpleBtn, @NonNull ImageButton selectRedBtn,
      @NonNull ImageButton selectWhiteBtn, @NonNull Slider sizeSlider,
      @NonNull TextView sizeValueLbl, @NonNull LinearLayout tranparencyView,
      @NonNull Slider transparencySlider, @NonNull TextView transparencyValueLbl) {
    this.rootView = rootView;
    this.adjustSizeView = adjustSizeView;
    this.colorSelectionView = colorSelectionView;
    this.outlinedEditText = outlinedEditText;
    this.outlinedTextInputLayout = outlinedTextInputLayout;
    this.selectBlueBtn = selectBlueBtn;
    this.selectColorView = selectColorView;
    this.selectGrayBtn = selectGrayBtn;
    this.selectGreenBtn = selectGreenBtn;
    this.selectOrangeBtn = selectOrangeBtn;
    this.selectPurpleBtn = selectPurpleBtn;
    this.selectRedBtn = selectRedBtn;
    this.selectWhiteBtn = selectWhiteBtn;
    this.sizeSlider = sizeSlider;
    this.sizeValueLbl = sizeValueLbl;
    this.tranparencyView = tranparencyView;
    this.transparencySlider = transparencySlider;
    this.transparencyValueLbl = transparencyValueLbl;
  }

  /**
   * Returns the root typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the layout root as the return value for bind. The parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_add_watermark, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddWatermarkBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Every step writes id before searching, so when a search returns null the break carries that
    // view's id to the error path. The search covers the root's descendants but not the root
    // itself.
    missingId: {
      id = R.id.adjustSizeView;
      LinearLayout adjustSizeView = ViewBindings.findChildViewById(rootView, id);
      if (adjustSizeView == null) {
        break missingId;
      }

      id = R.id.colorSelectionView;
      HorizontalScrollView colorSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectionView == null) {
        break missingId;
      }

      id = R.id.outlined_edit_text;
      // The generic lookup's result is cast on assignment. A view of another class at this id
      // throws a ClassCastException instead of returning null.
      TextInputEditText outlinedEditText = ViewBindings.findChildViewById(rootView, id);
      if (outlinedEditText == null) {
        break missingId;
      }

      id = R.id.outlined_text_input_layout;
      TextInputLayout outlinedTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextInputLayout == null) {
        break missingId;
      }

      id = R.id.selectBlueBtn;
      ImageButton selectBlueBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBlueBtn == null) {
        break missingId;
      }

      id = R.id.selectColorView;
      LinearLayout selectColorView = ViewBindings.findChildViewById(rootView, id);
      if (selectColorView == null) {
        break missingId;
      }

      id = R.id.selectGrayBtn;
      ImageButton selectGrayBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectGrayBtn == null) {
        break missingId;
      }

      id = R.id.selectGreenBtn;
      ImageButton selectGreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectGreenBtn == null) {
        break missingId;
      }

      id = R.id.selectOrangeBtn;
      ImageButton selectOrangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectOrangeBtn == null) {
        break missingId;
      }

      id = R.id.selectPurpleBtn;
      ImageButton selectPurpleBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectPurpleBtn == null) {
        break missingId;
      }

      id = R.id.selectRedBtn;
      ImageButton selectRedBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectRedBtn == null) {
        break missingId;
      }

      id = R.id.selectWhiteBtn;
      ImageButton selectWhiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectWhiteBtn == null) {
        break missingId;
      }

      id = R.id.sizeSlider;
      Slider sizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (sizeSlider == null) {
        break missingId;
      }

      id = R.id.sizeValueLbl;
      TextView sizeValueLbl = ViewBindings.findChildViewById(rootView, id);
      if (sizeValueLbl == null) {
        break missingId;
      }

      id = R.id.tranparencyView;
      LinearLayout tranparencyView = ViewBindings.findChildViewById(rootView, id);
      if (tranparencyView == null) {
        break missingId;
      }

      id = R.id.transparencySlider;
      Slider transparencySlider = ViewBindings.findChildViewById(rootView, id);
      if (transparencySlider == null) {
        break missingId;
      }

      id = R.id.transparencyValueLbl;
      TextView transparencyValueLbl = ViewBindings.findChildViewById(rootView, id);
      if (transparencyValueLbl == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutAddWatermarkBinding((ConstraintLayout) rootView, adjustSizeView,
          colorSelectionView, outlinedEditText, outlinedTextInputLayout, selectBlueBtn,
          selectColorView, selectGrayBtn, selectGreenBtn, selectOrangeBtn, selectPurpleBtn,
          selectRedBtn, selectWhiteBtn, sizeSlider, sizeValueLbl, tranparencyView, transparencySlider,
          transparencyValueLbl);
    }
    // Example: if selectOrangeBtn is missing, the message ends in id/selectOrangeBtn. The four
    // colour buttons after the gray and green ones, plus the sliders, are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
