/*
 * A data binding mapper that binds no layouts of its own. Both getDataBinder overloads return
 * null, getLayoutId returns 0, and collectDependencies hands on to the androidx base adapters
 * mapper. convertBrIdToString maps a BR id back to its field name by reflection.
 */
package com.zaldanor.android.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The core module has no layouts of its own; it names its binding ids for the other modules. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This scans the public fields of BR and returns the name of the first one whose int value
    // equals localId, or null when none matches.
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An inaccessible field ends the search with null instead of moving on to the next field.
        return null;
      }
    }
    return null;
  }
}
