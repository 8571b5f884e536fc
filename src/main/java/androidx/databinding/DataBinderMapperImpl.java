package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initialiser, as the data-binding compiler writes
 * it: the app's mapper and, through its collectDependencies, the base adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalsalor.zero.DataBinderMapperImpl());
  }
}
