package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; the data-binding plugin writes it
 * into an app from its modules' mappers, and this build has no such plugin.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.github.talretix.DataBinderMapperImpl());
    addMapper(new com.github.calsatro.DataBinderMapperImpl());
    addMapper(new lib.module.todo.DataBinderMapperImpl());
    addMapper(new com.gitlab.dorrario.DataBinderMapperImpl());
  }
}
