package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It holds the app's mapper, which collects the widgets and
 * base adapters mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new es.evrimex.DataBinderMapperImpl());
  }
}
