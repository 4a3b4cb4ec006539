/*
 * Binds must_live_dialog, a ScrollView holding a FrameLayout and two section views, each section
 * wrapped in its own binding. inflate produces the tree, and bind resolves the three children in
 * order. bind also nests MustLiveDialogFirstSectionBinding and MustLiveDialogSecondSectionBinding,
 * whose own bind methods check the children inside each section.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class MustLiveDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout mustLiveContent;

  @NonNull
  public final MustLiveDialogFirstSectionBinding mustLiveDialogFirstSection;

  @NonNull
  public final MustLiveDialogSecondSectionBinding mustLiveDialogSecondSection;

  private MustLiveDialogBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout mustLiveContent,
      @NonNull MustLiveDialogFirstSectionBinding mustLiveDialogFirstSection,
      @NonNull MustLiveDialogSecondSectionBinding mustLiveDialogSecondSection) {
    this.rootView = rootView;
    this.mustLiveContent = mustLiveContent;
    this.mustLiveDialogFirstSection = mustLiveDialogFirstSection;
    this.mustLiveDialogSecondSection = mustLiveDialogSecondSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MustLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.must_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustLiveDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.must_live_content;
      FrameLayout mustLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (mustLiveContent == null) {
        break missingId;
      }

      id = R.id.must_live_dialog_first_section;
      View mustLiveDialogFirstSection = ViewBindings.findChildViewById(rootView, id);
      if (mustLiveDialogFirstSection == null) {
        break missingId;
      }
      // A view missing inside the section is reported by the section's own bind with that inner
      // ID, for example img_must_live_heart_2, rather than with one of this layout's IDs.
      MustLiveDialogFirstSectionBinding binding_mustLiveDialogFirstSection = MustLiveDialogFirstSectionBinding.bind(mustLiveDialogFirstSection);

      id = R.id.must_live_dialog_second_section;
      View mustLiveDialogSecondSection = ViewBindings.findChildViewById(rootView, id);
      if (mustLiveDialogSecondSection == null) {
        break missingId;
      }
      // This runs only after the first section has bound fully, so a failure in the first section
      // is reported before the second section is looked at.
      MustLiveDialogSecondSectionBinding binding_mustLiveDialogSecondSection = MustLiveDialogSecondSectionBinding.bind(mustLiveDialogSecondSection);

      // The cast requires the layout root to be a ScrollView, or ClassCastException is thrown
      // here.
      return new MustLiveDialogBinding((ScrollView) rootView, mustLiveContent,
          binding_mustLiveDialogFirstSection, binding_mustLiveDialogSecondSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
