/*
 * Stand-in for the host platform's query service (kd.bos.*): runs the query over JDBC on the
 * database that the system property bos.jdbc.url names, by default an in-memory H2 database.
 */
package kd.bos.servicehelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    public static final String JDBC_URL_PROPERTY = "bos.jdbc.url";
    public static final String DEFAULT_JDBC_URL = "jdbc:h2:mem:bos;DB_CLOSE_DELAY=-1";

    /**
     * Runs "select selectFields from entityName where property compare ? and ... order by orderBys"
     * and returns every row read. The algoKey names the caller and does not change the query.
     */
    public static DataSet queryDataSet(String algoKey, String entityName, String selectFields, QFilter[] filters, String orderBys) {
        StringBuilder sql = new StringBuilder("select ").append(selectFields).append(" from ").append(entityName);
        for (int i = 0; i < filters.length; i++) {
            sql.append(i == 0 ? " where " : " and ")
                    .append(filters[i].getProperty()).append(' ').append(filters[i].getCompare()).append(" ?");
        }
        if (orderBys != null && !orderBys.isEmpty()) {
            sql.append(" order by ").append(orderBys);
        }
        String url = System.getProperty(JDBC_URL_PROPERTY, DEFAULT_JDBC_URL);
        try (Connection connection = DriverManager.getConnection(url);
             PreparedStatement statement = connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < filters.length; i++) {
                statement.setObject(i + 1, filters[i].getValue());
            }
            List<Row> rows = new ArrayList<>();
            try (ResultSet resultSet = statement.executeQuery()) {
                ResultSetMetaData meta = resultSet.getMetaData();
                while (resultSet.next()) {
                    Map<String, Object> values = new HashMap<>();
                    for (int column = 1; column <= meta.getColumnCount(); column++) {
                        values.put(meta.getColumnLabel(column), resultSet.getObject(column));
                    }
                    rows.add(new Row(values));
                }
            }
            return new DataSet(rows);
        } catch (SQLException e) {
            throw new IllegalStateException("query on " + entityName + " failed: " + e.getMessage(), e);
        }
    }
}
