/*
 * Holds direct references to the text field and its Material input container in the edit text
 * layout. It is built either by inflating the layout or by looking up views under an existing
 * root. Both inflate paths end in bind, which fails at once with the resource name of the first id
 * it cannot find.
 */
package com.telravia.baseapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telravia.baseapplication.R;

public final class LayoutEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText text1;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LayoutEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText text1, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.text1 = text1;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root is returned, while a non-null parent
    // still supplies layout params; the view is then added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on a miss, leaving id set to the absent view for the
    // error below.
    missingId: {
      // The field is found by the platform id android.R.id.text1, not by an app id.
      id = android.R.id.text1;
      TextInputEditText text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutEditTextBinding((FrameLayout) rootView, text1, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
