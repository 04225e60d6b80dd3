/*
 * Stand-in for the class the data-binding build step generates in the app (not served, no such build step here):
 * the root mapper that DataBindingUtil asks. It adds the app's mapper, which brings in the others it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.normenex.driver.DataBinderMapperImpl());
    }
}
