/*
 * Declares the data-binding form of the activity_vpn layout: an abstract ViewDataBinding with two
 * final view fields, a TextView and a Button, which the constructor receives already resolved.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_vpn. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public abstract class ActivityVpnBinding extends ViewDataBinding {
  @NonNull
  public final TextView logTv;

  @NonNull
  public final Button vpnBtn;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * track; the concrete subclass supplies the value.
   */
  protected ActivityVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logTv, Button vpnBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logTv = logTv;
    this.vpnBtn = vpnBtn;
  }

  @NonNull
  public static ActivityVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to the library together with root, so a null root with attachToRoot
    // true is left to the library's handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVpnBinding>inflateInternal(inflater, R.layout.activity_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVpnBinding>inflateInternal(inflater, R.layout.activity_vpn, null, false, component);
  }

  public static ActivityVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for R.layout.activity_vpn is cast to this type
    // before it is returned.
    return (ActivityVpnBinding)bind(component, view, R.layout.activity_vpn);
  }
}
