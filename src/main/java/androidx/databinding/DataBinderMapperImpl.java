package androidx.databinding;

/**
 * The mapper that the data binding compiler writes into each app: DataBindingUtil loads it and it
 * hands every layout of this app on to com.prineno.android.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prineno.android.DataBinderMapperImpl());
  }
}
