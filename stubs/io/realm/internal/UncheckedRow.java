// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// a row read and written through its table.
package io.realm.internal;

public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    public UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public String getString(long columnKey) {
        return table.getString(columnKey, objectKey);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.setString(columnKey, objectKey, value, false);
    }

    @Override
    public void setNull(long columnKey) {
        table.setNull(columnKey, objectKey, false);
    }
}
