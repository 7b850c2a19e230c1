/*
 * Stand-in for the host platform's query result (kd.bos.*): the rows that QueryServiceHelper read.
 */
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSet implements AutoCloseable, Iterable<Row> {

    private final List<Row> rows;

    public DataSet(List<Row> rows) {
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public Iterator<Row> iterator() {
        return rows.iterator();
    }

    /**
     * The connection is already closed when the rows are read, so closing drops the rows.
     */
    @Override
    public void close() {
        rows.clear();
    }
}
