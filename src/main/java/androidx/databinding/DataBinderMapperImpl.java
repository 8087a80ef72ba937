/*
 * Merges the com.lorrofen.hotel DataBinderMapperImpl into this data-binding mapper when it is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorrofen.hotel.DataBinderMapperImpl());
  }
}
