package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by name. It merges the app's own mapper, whose
 * dependencies (the base adapters mapper) MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new info.garletec.dojinshikanri.DataBinderMapperImpl());
  }
}
