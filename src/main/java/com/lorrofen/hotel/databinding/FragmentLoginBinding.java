/*
 * Declares the typed binding for the login layout: public final references to its buttons, phone
 * and code fields, logo, shadow containers and agreement, privacy and count-down texts. It also
 * holds a bindable LoginVM that subclasses set through setVm. Static inflate and bind methods all
 * resolve to the fragment_login layout and to the default binding component when none is given.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bridaro.shadow.ShadowLayout;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.login.LoginVM;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShadowLayout slCode;

  @NonNull
  public final ShadowLayout slPhone;

  @NonNull
  public final Button text;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Holds the current VM for subclasses. getVm only returns it, and the abstract setVm is the way
   * to change it.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Only subclasses call this, passing views already taken from the inflated layout and the number
   * of observed fields for the base class.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etCode, EditText etPhone, ImageView imgLogo,
      LinearLayout linearLayout, ShadowLayout slCode, ShadowLayout slPhone, Button text,
      TextView tvAgreement, TextView tvCountDown, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgLogo = imgLogo;
    this.linearLayout = linearLayout;
    this.slCode = slCode;
    this.slPhone = slPhone;
    this.text = text;
    this.tvAgreement = tvAgreement;
    this.tvCountDown = tvCountDown;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Implementations decide how the new VM is stored and which views it refreshes.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component, and attachToRoot follows the usual LayoutInflater meaning for the
   * given parent.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any view
    // group.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login. The layout id is passed to the
    // base bind so it can look up the matching binding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
