/*
 * One value exposed as a single-row cursor with no column names. Every getter ignores the column
 * and reads the same value. A type mismatch gives 0, or null from getString.
 */
package app.core;

import android.database.AbstractCursor;

/**
 * A Cursor implementation that contains a single value (String, int, etc.).
 */
public class ValueCursor<T extends Object> extends AbstractCursor {

  public final T value;

  public ValueCursor(T value) {
    this.value = value;
  }

  @Override
  public String[] getColumnNames() {
    return new String[]{};
  }

  @Override
  public int getCount() {
    return 1;
  }

  @Override
  public double getDouble(int column) {
    // Float or Double pass here, but getFloat accepts only Float. So Double 2.5 gives 2.5 here and
    // 0 from getFloat.
    if (getType(column) != FIELD_TYPE_FLOAT) {
      return 0;
    }
    return ((Number) value).doubleValue();
  }

  @Override
  public float getFloat(int column) {
    if (value instanceof Float) {
      return (Float) value;
    }
    return 0;
  }

  @Override
  public int getInt(int column) {
    if (value instanceof Integer) {
      return (Integer) value;
    }
    return 0;
  }

  @Override
  public long getLong(int column) {
    // Integer, Long and Short all pass here. So Long 7 gives 7 here but 0 from getInt.
    if (getType(column) != FIELD_TYPE_INTEGER) {
      return 0;
    }
    return ((Number) value).longValue();
  }

  @Override
  public short getShort(int column) {
    if (value instanceof Short) {
      return (Short) value;
    }
    return 0;
  }

  @Override
  public String getString(int column) {
    if (value instanceof String) {
      return (String) value;
    }
    return null;
  }

  @Override
  public int getType(int column) {
    if (value instanceof Integer || value instanceof Long || value instanceof Short) {
      return FIELD_TYPE_INTEGER;
    }
    if (value instanceof Float || value instanceof Double) {
      return FIELD_TYPE_FLOAT;
    }
    if (value instanceof String) {
      return FIELD_TYPE_STRING;
    }
    // Any other type, such as Boolean, reports FIELD_TYPE_NULL, though isNull is true only for
    // null.
    return FIELD_TYPE_NULL;
  }

  @Override
  public boolean isNull(int column) {
    return value == null;
  }
}
