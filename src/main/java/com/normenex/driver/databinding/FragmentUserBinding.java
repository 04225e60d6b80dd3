/*
 * Holds the views of fragment_user and offers static factories for them. The inflate overloads
 * inflate the layout through inflateInternal, and bind wraps a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() and then ends in the
 * same call as its partner. The constructor passes only the first three values to ViewDataBinding
 * and stores the rest, so the subclass decides which view goes into which field.
 */
package com.normenex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.driver.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of fragment_user: the profile header, the registration banner and one row per profile
 * field. All fields are set once and are never null.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ImageView bgRegistrationImageView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final LinearLayout provinceLayout;

  @NonNull
  public final TextView provinceTextView;

  @NonNull
  public final ConstraintLayout registrationLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final ImageView settingImageView;

  @NonNull
  public final LinearLayout subjectLayout;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView vipTextView;

  /**
   * The view parameters come in field-name order. Several neighbours share a type, such as
   * TextView or LinearLayout, so two swapped arguments still compile and only show up as the wrong
   * view in a field.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageLayout, TextView ageTextView, CircleImageView avatarImageView,
      ImageView bgRegistrationImageView, LinearLayout genderLayout, TextView genderTextView,
      TextView idTextView, LinearLayout provinceLayout, TextView provinceTextView,
      ConstraintLayout registrationLayout, LinearLayout serviceLayout, ImageView settingImageView,
      LinearLayout subjectLayout, TextView subjectTextView, LinearLayout typeLayout,
      TextView typeTextView, TextView usernameTextView, TextView vipTextView) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.ageTextView = ageTextView;
    this.avatarImageView = avatarImageView;
    this.bgRegistrationImageView = bgRegistrationImageView;
    this.genderLayout = genderLayout;
    this.genderTextView = genderTextView;
    this.idTextView = idTextView;
    this.provinceLayout = provinceLayout;
    this.provinceTextView = provinceTextView;
    this.registrationLayout = registrationLayout;
    this.serviceLayout = serviceLayout;
    this.settingImageView = settingImageView;
    this.subjectLayout = subjectLayout;
    this.subjectTextView = subjectTextView;
    this.typeLayout = typeLayout;
    this.typeTextView = typeTextView;
    this.usernameTextView = usernameTextView;
    this.vipTextView = vipTextView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent here, so the root view's layout_ attributes are not applied when it is
    // inflated.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by fragment_user returns this binding type.
   */
  public static FragmentUserBinding bind(View view, Object component) {
    // The superclass bind looks the binding up by layout id and returns it untyped, so this cast
    // fixes the type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
