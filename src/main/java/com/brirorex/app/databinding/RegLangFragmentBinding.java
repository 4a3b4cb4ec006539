/*
 * Holds typed references to the views of the reg_lang_fragment layout so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which resolves every required id in a fixed order and returns a binding only when all of
 * them are present. Besides the root ConstraintLayout, the binding stores a Button, one View named
 * view3, and eleven AppCompatImageView, eleven LinearLayout and eleven TextView fields that share
 * the suffixes Ar, De, En, Es, Fr, He, It, Pt, Ru, Tr and Uk. Every field is final and set once,
 * so a binding never changes which views it points to.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class RegLangFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegLangNext;

  /**
   * One of eleven image views, one per suffix; each suffix also has a matching ll LinearLayout and
   * tv TextView field, giving three views per suffix.
   */
  @NonNull
  public final AppCompatImageView ivIsCheckedAr;

  @NonNull
  public final AppCompatImageView ivIsCheckedDe;

  @NonNull
  public final AppCompatImageView ivIsCheckedEn;

  @NonNull
  public final AppCompatImageView ivIsCheckedEs;

  @NonNull
  public final AppCompatImageView ivIsCheckedFr;

  @NonNull
  public final AppCompatImageView ivIsCheckedHe;

  @NonNull
  public final AppCompatImageView ivIsCheckedIt;

  @NonNull
  public final AppCompatImageView ivIsCheckedPt;

  @NonNull
  public final AppCompatImageView ivIsCheckedRu;

  @NonNull
  public final AppCompatImageView ivIsCheckedTr;

  @NonNull
  public final AppCompatImageView ivIsCheckedUk;

  /**
   * Each LinearLayout field pairs with the image view and TextView of the same suffix; bind
   * resolves all eleven after the image views and before the TextView fields.
   */
  @NonNull
  public final LinearLayout llAr;

  @NonNull
  public final LinearLayout llDe;

  @NonNull
  public final LinearLayout llEn;

  @NonNull
  public final LinearLayout llEs;

  @NonNull
  public final LinearLayout llFr;

  @NonNull
  public final LinearLayout llHe;

  @NonNull
  public final LinearLayout llIt;

  @NonNull
  public final LinearLayout llPt;

  @NonNull
  public final LinearLayout llRu;

  @NonNull
  public final LinearLayout llTr;

  @NonNull
  public final LinearLayout llUk;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvDe;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvEs;

  @NonNull
  public final TextView tvFr;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvIt;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView tvRu;

  @NonNull
  public final TextView tvTr;

  @NonNull
  public final TextView tvUk;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast; its id is the
   * last one bind checks.
   */
  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the 36 parameters are the root plus 35 looked-up views, in the order bind
   * resolves them.
   */
  private RegLangFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegLangNext,
      @NonNull AppCompatImageView ivIsCheckedAr, @NonNull AppCompatImageView ivIsCheckedDe,
      @NonNull AppCompatImageView ivIsCheckedEn, @NonNull AppCompatImageView ivIsCheckedEs,
      @NonNull AppCompatImageView ivIsCheckedFr, @NonNull AppCompatImageView ivIsCheckedHe,
      @NonNull AppCompatImageView ivIsCheckedIt, @NonNull AppCompatImageView ivIsCheckedPt,
      @NonNull AppCompatImageView ivIsCheckedRu, @NonNull AppCompatImageView ivIsCheckedTr,
      @NonNull AppCompatImageView ivIsCheckedUk, @NonNull LinearLayout llAr,
      @NonNull LinearLayout llDe, @NonNull LinearLayout llEn, @NonNull LinearLayout llEs,
      @NonNull LinearLayout llFr, @NonNull LinearLayout llHe, @NonNull LinearLayout llIt,
      @NonNull LinearLayout llPt, @NonNull LinearLayout llRu, @NonNull LinearLayout llTr,
      @NonNull LinearLayout llUk, @NonNull TextView tvAr, @NonNull TextView tvDe,
      @NonNull TextView tvEn, @NonNull TextView tvEs, @NonNull TextView tvFr,
      @NonNull TextView tvHe, @NonNull TextView tvIt, @NonNull TextView tvPt,
      @NonNull TextView tvRu, @NonNull TextView tvTr, @NonNull TextView tvUk, @NonNull View view3) {
    // Stores the references as given; no view is copied or looked up again later.
    this.rootView = rootView;
    this.btnRegLangNext = btnRegLangNext;
    this.ivIsCheckedAr = ivIsCheckedAr;
    this.ivIsCheckedDe = ivIsCheckedDe;
    this.ivIsCheckedEn = ivIsCheckedEn;
    this.ivIsCheckedEs = ivIsCheckedEs;
    this.ivIsCheckedFr = ivIsCheckedFr;
    this.ivIsCheckedHe = ivIsCheckedHe;
    this.ivIsCheckedIt = ivIsCheckedIt;
    this.ivIsCheckedPt = ivIsCheckedPt;
    this.ivIsCheckedRu = ivIsCheckedRu;
    this.ivIsCheckedTr = ivIsCheckedTr;
    this.ivIsCheckedUk = ivIsCheckedUk;
    this.llAr = llAr;
    this.llDe = llDe;
    this.llEn = llEn;
    this.llEs = llEs;
    this.llFr = llFr;
    this.llHe = llHe;
    this.llIt = llIt;
    this.llPt = llPt;
    this.llRu = llRu;
    this.llTr = llTr;
    this.llUk = llUk;
    this.tvAr = tvAr;
    this.tvDe = tvDe;
    this.tvEn = tvEn;
    this.tvEs = tvEs;
    this.tvFr = tvFr;
    this.tvHe = tvHe;
    this.tvIt = tvIt;
    this.tvPt = tvPt;
    this.tvRu = tvRu;
    this.tvTr = tvTr;
    this.tvUk = tvUk;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static RegLangFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegLangFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while passing false keeps
    // attachment under this method's control; with true the inflater would return the parent
    // instead of the layout root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.reg_lang_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so when attachToParent is true a missing id throws with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Can be called on any view that is already inflated; the cast to ConstraintLayout at the end
   * throws ClassCastException if rootView is some other type, even when every id is found.
   */
  @NonNull
  public static RegLangFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception code below and skips all
    // later lookups; only the path where every lookup succeeds reaches the return. For example, if
    // btnRegLangNext is found but iv_isChecked_ar is not, id still holds R.id.iv_isChecked_ar at
    // the break, so that id is the one reported even if other views are missing too.
    missingId: {
      id = R.id.btnRegLangNext;
      // findChildViewById is generic, so its result is assigned straight to the declared type; a
      // view with this id but an incompatible class throws ClassCastException here instead of
      // being treated as missing.
      Button btnRegLangNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRegLangNext == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_ar;
      AppCompatImageView ivIsCheckedAr = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedAr == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_de;
      AppCompatImageView ivIsCheckedDe = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedDe == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_en;
      AppCompatImageView ivIsCheckedEn = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedEn == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_es;
      AppCompatImageView ivIsCheckedEs = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedEs == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_fr;
      AppCompatImageView ivIsCheckedFr = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedFr == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_he;
      AppCompatImageView ivIsCheckedHe = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedHe == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_it;
      AppCompatImageView ivIsCheckedIt = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedIt == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_pt;
      AppCompatImageView ivIsCheckedPt = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedPt == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_ru;
      AppCompatImageView ivIsCheckedRu = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedRu == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_tr;
      AppCompatImageView ivIsCheckedTr = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedTr == null) {
        break missingId;
      }

      id = R.id.iv_isChecked_uk;
      AppCompatImageView ivIsCheckedUk = ViewBindings.findChildViewById(rootView, id);
      if (ivIsCheckedUk == null) {
        break missingId;
      }

      id = R.id.ll_ar;
      LinearLayout llAr = ViewBindings.findChildViewById(rootView, id);
      if (llAr == null) {
        break missingId;
      }

      id = R.id.ll_de;
      LinearLayout llDe = ViewBindings.findChildViewById(rootView, id);
      if (llDe == null) {
        break missingId;
      }

      id = R.id.ll_en;
      LinearLayout llEn = ViewBindings.findChildViewById(rootView, id);
      if (llEn == null) {
        break missingId;
      }

      id = R.id.ll_es;
      LinearLayout llEs = ViewBindings.findChildViewById(rootView, id);
      if (llEs == null) {
        break missingId;
      }

      id = R.id.ll_fr;
      LinearLayout llFr = ViewBindings.findChildViewById(rootView, id);
      if (llFr == null) {
        break missingId;
      }

      id = R.id.ll_he;
      LinearLayout llHe = ViewBindings.findChildViewById(rootView, id);
      if (llHe == null) {
        break missingId;
      }

      id = R.id.ll_it;
      LinearLayout llIt = ViewBindings.findChildViewById(rootView, id);
      if (llIt == null) {
        break missingId;
      }

      id = R.id.ll_pt;
      LinearLayout llPt = ViewBindings.findChildViewById(rootView, id);
      if (llPt == null) {
        break missingId;
      }

      id = R.id.ll_ru;
      LinearLayout llRu = ViewBindings.findChildViewById(rootView, id);
      if (llRu == null) {
        break missingId;
      }

      id = R.id.ll_tr;
      LinearLayout llTr = ViewBindings.findChildViewById(rootView, id);
      if (llTr == null) {
        break missingId;
      }

      id = R.id.ll_uk;
      LinearLayout llUk = ViewBindings.findChildViewById(rootView, id);
      if (llUk == null) {
        break missingId;
      }

      id = R.id.tv_ar;
      TextView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tv_de;
      TextView tvDe = ViewBindings.findChildViewById(rootView, id);
      if (tvDe == null) {
        break missingId;
      }

      id = R.id.tv_en;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tv_es;
      TextView tvEs = ViewBindings.findChildViewById(rootView, id);
      if (tvEs == null) {
        break missingId;
      }

      id = R.id.tv_fr;
      TextView tvFr = ViewBindings.findChildViewById(rootView, id);
      if (tvFr == null) {
        break missingId;
      }

      id = R.id.tv_he;
      TextView tvHe = ViewBindings.findChildViewById(rootView, id);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_it;
      TextView tvIt = ViewBindings.findChildViewById(rootView, id);
      if (tvIt == null) {
        break missingId;
      }

      id = R.id.tv_pt;
      TextView tvPt = ViewBindings.findChildViewById(rootView, id);
      if (tvPt == null) {
        break missingId;
      }

      id = R.id.tv_ru;
      TextView tvRu = ViewBindings.findChildViewById(rootView, id);
      if (tvRu == null) {
        break missingId;
      }

      id = R.id.tv_tr;
      TextView tvTr = ViewBindings.findChildViewById(rootView, id);
      if (tvTr == null) {
        break missingId;
      }

      id = R.id.tv_uk;
      TextView tvUk = ViewBindings.findChildViewById(rootView, id);
      if (tvUk == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded, so every field of the new binding is non-null.
      return new RegLangFragmentBinding((ConstraintLayout) rootView, btnRegLangNext, ivIsCheckedAr,
          ivIsCheckedDe, ivIsCheckedEn, ivIsCheckedEs, ivIsCheckedFr, ivIsCheckedHe, ivIsCheckedIt,
          ivIsCheckedPt, ivIsCheckedRu, ivIsCheckedTr, ivIsCheckedUk, llAr, llDe, llEn, llEs, llFr,
          llHe, llIt, llPt, llRu, llTr, llUk, tvAr, tvDe, tvEn, tvEs, tvFr, tvHe, tvIt, tvPt,
          tvRu, tvTr, tvUk, view3);
    }
    // getResourceName turns the int id into its package:type/entry name, which reads better in the
    // message than a raw number; it throws Resources.NotFoundException if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, so callers see one exception type whichever
    // id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
