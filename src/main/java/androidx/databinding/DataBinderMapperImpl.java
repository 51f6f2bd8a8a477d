package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: each module mapper added here brings
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mirivex.generatedAPI.DataBinderMapperImpl());
    addMapper(new com.zaldanor.base.DataBinderMapperImpl());
    addMapper(new com.zaldanor.android.picturexx.recognize.DataBinderMapperImpl());
    addMapper(new com.zaldanor.purchase.ui.DataBinderMapperImpl());
    addMapper(new com.zaldanor.android.picturexx.splash.DataBinderMapperImpl());
    addMapper(new com.zaldanor.android.picturexx.business.DataBinderMapperImpl());
    addMapper(new com.zaldanor.android.picturexx.payment.DataBinderMapperImpl());
    addMapper(new com.zaldanor.android.picturexx.settings.DataBinderMapperImpl());
  }
}
