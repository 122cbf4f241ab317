package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by name; it merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the app's mapper is added; its collectDependencies brings in the library mappers.
   */
  DataBinderMapperImpl() {
    addMapper(new com.project.volumeboosterupdate.DataBinderMapperImpl());
  }
}
