/*
 * Binds the signer_element_menu layout, which holds a single ImageButton under a ConstraintLayout
 * root. inflate builds the tree and calls bind. bind either finds delButton or throws a
 * NullPointerException naming its id.
 */
package com.tordenor.signcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordenor.signcore.R;

public final class SignerElementMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton delButton;

  private SignerElementMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton delButton) {
    this.rootView = rootView;
    this.delButton = delButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignerElementMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignerElementMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation, so bind gets the layout root. Attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.signer_element_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignerElementMenuBinding bind(@NonNull View rootView) {
    int id;
    // delButton is the only required view, so a break here always means the delButton id was not
    // found below the root.
    missingId: {
      id = R.id.delButton;
      ImageButton delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new SignerElementMenuBinding((ConstraintLayout) rootView, delButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
