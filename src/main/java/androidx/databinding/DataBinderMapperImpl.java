/*
 * Builds a merged mapper whose constructor registers a single delegate, the app module's
 * DataBinderMapperImpl of the same simple name.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: in an Android build the data-binding step generates this class to merge the
 * mappers of every module; this app has one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.ralvevio.allbankbalancecheck.DataBinderMapperImpl());
    }
}
