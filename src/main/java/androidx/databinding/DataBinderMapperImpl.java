/*
 * Registers the app module's generated mapper in the merged mapper that DataBindingUtil queries,
 * so layout ids resolve to this app's binding classes.
 */
package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (new DataBinderMapperImpl()). The data binding compiler
 * generates it in every app; it is not in databinding-runtime. The app mapper brings in the
 * library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telravia.baseapplication.DataBinderMapperImpl());
  }
}
