/*
 * Maps the settings module's layout resource ids and root tags to binding classes. getDataBinder
 * looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP and then takes one of two paths. For most
 * layouts it checks the root tag text and builds a data-binding class. For the pages sharing
 * LAYOUT_PAGE and for the reset-password fragment, it builds a SettingsPageBinding or its subclass
 * from any non-null tag. getLayoutId runs the other way, from tag text to layout id, through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of the base adapters, core and base
 * modules.
 */
package com.zaldanor.android.picturexx.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.settings.databinding.FragmentAccountBindingImpl;
import com.zaldanor.android.picturexx.settings.databinding.FragmentProfileBindingImpl;
import com.zaldanor.android.picturexx.settings.databinding.FragmentResetPasswordBinding;
import com.zaldanor.android.picturexx.settings.databinding.SettingsPageBinding;
import com.zaldanor.android.picturexx.settings.databinding.LayoutCheckEmailBindingImpl;
import com.zaldanor.android.picturexx.settings.databinding.LayoutConfirmPasswordBindingImpl;
import com.zaldanor.android.picturexx.settings.databinding.LayoutResetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for the settings module's five layouts. Its binding ids are core's, which
 * names them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local codes drive the switch. They start at 1 because SparseIntArray.get returns 0 for a
   * missing key, which getDataBinder reads as a layout not in this table.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTPROFILE = 2;

  private static final int LAYOUT_LAYOUTCHECKEMAIL = 3;

  private static final int LAYOUT_LAYOUTCONFIRMPASSWORD = 4;

  private static final int LAYOUT_LAYOUTRESETPASSWORD = 5;

  /**
   * Shared by every page bound through SettingsPageBinding, so several layout ids map to this one
   * code.
   */
  private static final int LAYOUT_PAGE = 6;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 7;

  /**
   * The 5 is only an initial capacity; the array grows to hold all thirteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_email, LAYOUT_LAYOUTCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_password, LAYOUT_LAYOUTCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reset_password, LAYOUT_LAYOUTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_and_help, LAYOUT_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_PAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is another module's mapper. LayoutToolbarBinding, included by fragment_profile,
    // comes from the base module's package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the switch and returns null; a layout from core,
    // for example, yields null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every listed layout needs a root tag, including the LAYOUT_PAGE ones whose tag text is
      // never compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNT: {
          // The root tag must equal this exact text; any other text throws
          // IllegalArgumentException with the received tag.
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKEMAIL: {
          if ("layout/layout_check_email_0".equals(tag)) {
            return new LayoutCheckEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMPASSWORD: {
          if ("layout/layout_confirm_password_0".equals(tag)) {
            return new LayoutConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESETPASSWORD: {
          if ("layout/layout_reset_password_0".equals(tag)) {
            return new LayoutResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
        }
        // the pages that find their views by id
        case  LAYOUT_PAGE:
          return new SettingsPageBinding(component, view);
        // This case also skips the tag text check; the binding adds the pager found by id.
        case  LAYOUT_FRAGMENTRESETPASSWORD:
          return new FragmentResetPasswordBinding(component, view);
      }
    }
    // Reached only for ids missing from the lookup, since each listed code either returns or
    // throws in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so no layout here binds from an array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or tag text not in sKeys, gives 0. "layout/fragment_login_0" gives
    // R.layout.fragment_login, which getDataBinder then maps to LAYOUT_PAGE.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Builds a new core mapper on each call and returns its answer unchanged.
    return new com.zaldanor.android.core.DataBinderMapperImpl().convertBrIdToString(localId);
  }

  /**
   * Keyed by the root tag text, with one entry per layout id in INTERNAL_LAYOUT_ID_LOOKUP. The map
   * is filled when getLayoutId first touches sKeys, since class initialisation is lazy.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/layout_check_email_0", R.layout.layout_check_email);
      sKeys.put("layout/layout_confirm_password_0", R.layout.layout_confirm_password);
      sKeys.put("layout/layout_reset_password_0", R.layout.layout_reset_password);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_faq_and_help_0", R.layout.fragment_faq_and_help);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
    }
  }
}
