package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by name; it merges the app's mapper (and through it the
 * base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.myvolumebooster.DataBinderMapperImpl());
  }
}
